/*
 * Line segment shape from (startX, startY) to (endX, endY) with value semantics. equals compares
 * all four coordinates through Float.compare, so NaN equals NaN and 0.0f differs from -0.0f.
 * hashCode mixes the same four values with 31 multipliers, and toString prints them in declaration
 * order.
 */
package app.remove.ui;

public final class Line extends DrawShape {
    public final float endX;
    public final float endY;
    public final float startX;
    public final float startY;

    public Line(float startX, float startY, float endX, float endY) {
        this.startX = startX;
        this.startY = startY;
        this.endX = endX;
        this.endY = endY;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Line)) {
            return false;
        }
        Line line = (Line) obj;
        return Float.compare(this.startX, line.startX) == 0 && Float.compare(this.startY, line.startY) == 0 && Float.compare(this.endX, line.endX) == 0 && Float.compare(this.endY, line.endY) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.endY) + oa.a_2.e(this.endX, oa.a_2.e(this.startY, Float.hashCode(this.startX) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Line(startX=");
        sb.append(this.startX);
        sb.append(", startY=");
        sb.append(this.startY);
        sb.append(", endX=");
        sb.append(this.endX);
        sb.append(", endY=");
        sb.append(this.endY);
        sb.append(')');
        return sb.toString();
    }
}
