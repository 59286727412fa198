// Stand-in for Jetpack Compose's PathNode.RelativeLineTo under its renamed name.
package c1;

public final class s_2 {
    public final float dx;
    public final float dy;

    public s_2(float dx, float dy) {
        this.dx = dx;
        this.dy = dy;
    }
}
