// Stand-in for Jetpack Compose's TileMode under its renamed name.
package y0;

public final class o_2 {
    private o_2() { }

    /** TileMode.Clamp */
    public static final int a = 0;
}
