// Stand-in for Jetpack Compose's PathNode.HorizontalTo under its renamed name.
package c1;

public final class j_2 {
    public final float x;

    public j_2(float x) {
        this.x = x;
    }
}
