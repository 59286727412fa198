// Stand-in: ViewPager2.OnPageChangeCallback under its renamed name and members (a =
// onPageScrollStateChanged, b = onPageScrolled, c = onPageSelected); the real ViewPager2 calls the
// real members, which hand on to the renamed ones that the code overrides.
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
    public void onPageScrollStateChanged(int state) {
        a(state);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        b(position, positionOffset, positionOffsetPixels);
    }

    @Override
    public void onPageSelected(int position) {
        c(position);
    }
}
