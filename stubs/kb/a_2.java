// Stand-in for Jetpack Compose's PainterResources under a renamed name.
package kb;

public final class a_2 {
    private a_2() { }

    /** painterResource(id, composer) */
    public static b1.c_2 D(int id, Object composer) { return new b1.c_2(id); }
}
