package app.remove.bgads;

/**
 * A round dab of a stroke at one point, in layer coordinates.
 */
public final class DotSegment extends BrushSegment {
    public final float x;
    public final float y;
    public final float radius;

    public DotSegment(float x, float y, float radius) {
        this.x = x;
        this.y = y;
        this.radius = radius;
    }
}
