/*
 * Draws a dashed outline behind content. When classId is not 0, the instance acts as the
 * drawWithCache builder: it creates a classId 0 copy with the same stroke width, length and color
 * and stores it through the cache scope's d field. With classId 0, the instance is that draw
 * callback and strokes the outline.
 */
package app.home;

import android.graphics.DashPathEffect;

import r.c1_2;

public final class DashedBorderDrawer extends tj.l_2 implements sj.c_2 {
    public final long $color;
    public final float $dashLength;
    public final int classId;
    public final float $strokeWidth;

    public DashedBorderDrawer(float f, float f2, long j, int i) {
        super(1);
        this.classId = i;
        this.$strokeWidth = f;
        this.$dashLength = f2;
        this.$color = j;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                a1.g_2 drawScope = (a1.g_2) obj;
                bf.a_2.l(drawScope, "$this$onDrawBehind");
                float f = this.$strokeWidth;
                // The dash pattern is fixed at 10 px on and 10 px off, starting at phase 0, and
                // does not depend on $dashLength.
                y0.h_2 pathEffect = new y0.h_2(new DashPathEffect(new float[]{10.0f, 10.0f}, 0.0f));
                a1.j_2 stroke = new a1.j_2(f, 0.0f, 0, 0, pathEffect, 14);
                float f2 = this.$dashLength;
                // $dashLength is used for both values given to ek.c0_2.d, so the drawing always
                // gets an equal pair.
                a1.g_2.l(drawScope, this.$color, ek.c0_2.d(f2, f2), stroke);
                return fj.n_2.a;
            default:
                v0.b_2 cacheDrawScope = (v0.b_2) obj;
                bf.a_2.l(cacheDrawScope, "$this$drawWithCache");
                // A new classId 0 instance is built on each cache build, and the draw callback
                // captures these three values.
                DashedBorderDrawer dashedBorderDrawer = new DashedBorderDrawer(this.$strokeWidth, this.$dashLength, this.$color, 0);
                return cacheDrawScope.d = new v0.f_2(new c1_2(6, dashedBorderDrawer));
        }
    }
}
