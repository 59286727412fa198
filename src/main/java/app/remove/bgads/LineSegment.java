package app.remove.bgads;

/**
 * A straight piece of a stroke, in layer coordinates.
 */
public final class LineSegment extends BrushSegment {
    public final float startX;
    public final float startY;
    public final float endX;
    public final float endY;

    public LineSegment(float startX, float startY, float endX, float endY) {
        this.startX = startX;
        this.startY = startY;
        this.endX = endX;
        this.endY = endY;
    }
}
