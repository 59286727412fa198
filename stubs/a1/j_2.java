// Stand-in for Jetpack Compose's Stroke (a draw style) under its renamed name.
package a1;

public final class j_2 {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;
    public final y0.h_2 pathEffect;

    /** Stroke(width, miter, cap, join, pathEffect) with default mask (bit 1: miter 4, bit 2: cap Butt, bit 3: join Miter). */
    public j_2(float width, float miter, int cap, int join, y0.h_2 pathEffect, int mask) {
        this.width = width;
        this.miter = (mask & 2) != 0 ? 4.0F : miter;
        this.cap = (mask & 4) != 0 ? 0 : cap;
        this.join = (mask & 8) != 0 ? 0 : join;
        this.pathEffect = pathEffect;
    }
}
