// Stand-in for Jetpack Compose's BrushStyle under its renamed name: a text foreground drawn with a
// brush at an alpha.
package c2;

public final class b_2 implements p_2 {
    public final y0.x_2 brush;
    public final float alpha;

    public b_2(y0.x_2 brush, float alpha) {
        this.brush = brush;
        this.alpha = alpha;
    }

    @Override
    public float a() { return alpha; }
}
