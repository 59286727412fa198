// Stand-in for Jetpack Compose's RoundedCornerShapeKt under a made-up name.
package shape;

public final class Shapes {
    private Shapes() { }

    /** CircleShape (RoundedCornerShape(50%)) */
    public static final RoundedCornerShape CIRCLE = new RoundedCornerShape(0, true);

    /** RoundedCornerShape(size: Dp) */
    public static RoundedCornerShape rounded(int radius) { return new RoundedCornerShape(radius, false); }
}
