// Stand-in for Jetpack Compose's RoundedCornerShapeKt under a made-up name.
package shapes;

public final class RoundedShapes {
    private RoundedShapes() { }

    /** RoundedCornerShape(size: Dp) */
    public static b0.e_2 rounded(float radius) { return b0.f_2.a(radius); }
}
