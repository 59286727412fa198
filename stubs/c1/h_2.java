// Stand-in for Jetpack Compose's PathNode.Close under its renamed name.
package c1;

public final class h_2 {
    /** PathNode.Close */
    public static final h_2 c = new h_2();

    private h_2() { }
}
