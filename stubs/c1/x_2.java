// Stand-in for Jetpack Compose's PathNode.RelativeVerticalTo under its renamed name.
package c1;

public final class x_2 {
    public final float dy;

    public x_2(float dy) {
        this.dy = dy;
    }
}
