// Stand-in for Jetpack Compose's CircleShape under a made-up name (as b0.f_2.a).
package shapes;

public final class Shapes {
    private Shapes() { }

    /** CircleShape */
    public static final b0.e_2 circle = b0.f_2.a;

    /** RoundedCornerShape(radius dp) */
    public static b0.e_2 rounded(int radius) { return b0.f_2.a((float) radius); }
}
