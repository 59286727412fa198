// Stand-in for Jetpack Compose's BorderStroke under a made-up name (s.p_2 is one).
package foundation;

public final class BorderStroke extends s.p_2 {
    public BorderStroke(float width, y0.x_2 brush) { super(width, brush); }
}
