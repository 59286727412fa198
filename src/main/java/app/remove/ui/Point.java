/*
 * Shape holding a position (startX, startY) and a radius, compared by value. equals checks all
 * three fields through Float.compare, treating NaN as equal to itself and 0.0f as distinct from
 * -0.0f. hashCode mixes the same three fields, and toString lists them in declaration order.
 */
package app.remove.ui;

public final class Point extends DrawShape {
    public final float radius;
    public final float startX;
    public final float startY;

    public Point(float startX, float startY, float radius) {
        this.startX = startX;
        this.startY = startY;
        this.radius = radius;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Point)) {
            return false;
        }
        Point point = (Point) obj;
        return Float.compare(this.startX, point.startX) == 0 && Float.compare(this.startY, point.startY) == 0 && Float.compare(this.radius, point.radius) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.radius) + oa.a_2.e(this.startY, Float.hashCode(this.startX) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Point(startX=");
        sb.append(this.startX);
        sb.append(", startY=");
        sb.append(this.startY);
        sb.append(", radius=");
        sb.append(this.radius);
        sb.append(')');
        return sb.toString();
    }
}
