// Stand-in for Jetpack Compose's LocalIndication holder under its renamed name.
package s;

public final class r1_2 {
    /** LocalIndication; its default draws nothing. */
    public static final i0.p2_2 a = new i0.p2_2(() -> new o1_2() { });

    private r1_2() { }
}
