/*
 * Computes a scroll fraction from a lazy list's state. offsetDp is converted with context by
 * bf.a_2.z, multiplied by field b of the entry that gj.r_2.E0 picks from the visible items,
 * reduced by that entry's field a, and divided by pageWidth.
 */
package app.home;

import android.content.Context;

public final class ScrollOffsetFraction extends tj.l_2 implements sj.a_2 {
    public final x.l0_2 scrollState;
    public final float offsetDp;
    public final Context context;
    public final float pageWidth;

    public ScrollOffsetFraction(x.l0_2 scrollState, float offsetDp, Context context, float pageWidth) {
        super(0);
        this.scrollState = scrollState;
        this.offsetDp = offsetDp;
        this.context = context;
        this.pageWidth = pageWidth;
    }

    @Override
    public final Object invoke() {
        float fraction;
        // When no entry is picked the result is 0. Otherwise, if z gives 2, b is 300, a is 150 and
        // pageWidth is 900, the result is (2 × 300 − 150) / 900 = 0.5.
        x.f0 activePage = (x.f0) gj.r_2.E0(this.scrollState.g().h());
        if (activePage != null) {
            float itemSize = activePage.b;
            float pageOffset = bf.a_2.z(this.offsetDp, this.context) * itemSize;
            // With a pageWidth of 0 this float division gives an infinity or NaN rather than an
            // exception.
            fraction = (pageOffset - activePage.a) / this.pageWidth;
        } else {
            fraction = 0.0F;
        }
        return fraction;
    }
}
