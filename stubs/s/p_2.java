// Stand-in for Jetpack Compose's BorderStroke under its renamed name.
package s;

public class p_2 {
    public final float width;
    public final y0.x_2 brush;

    public p_2(float width, y0.x_2 brush) {
        this.width = width;
        this.brush = brush;
    }
}
