// Stand-in: ViewPager2.OnPageChangeCallback under its renamed name and members (a =
// onPageScrollStateChanged, b = onPageScrolled, c = onPageSelected); the real callbacks hand on
// to them, so an i_2 registers on the served ViewPager2 (androidx.viewpager2 1.0.0).
package androidx.viewpager2.widget;

public abstract class i_2 extends ViewPager2.OnPageChangeCallback {
    /** onPageScrollStateChanged(state). */
    public void a(int state) {
    }

    /** onPageScrolled(position, positionOffset, positionOffsetPixels). */
    public void b(int position, float positionOffset, int positionOffsetPixels) {
    }

    /** onPageSelected(position). */
    public void c(int position) {
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
        a(state);
    }

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        b(position, positionOffset, positionOffsetPixels);
    }

    @Override
    public final void onPageSelected(int position) {
        c(position);
    }
}
