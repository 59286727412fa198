// Stand-in: ViewPager2.OnPageChangeCallback under its renamed name and members (a =
// onPageScrollStateChanged, b = onPageScrolled, c = onPageSelected); ViewPager2 is not served here.
package androidx.viewpager2.widget;

public abstract class i_2 {
    /** onPageScrollStateChanged(state). */
    public void a(int state) {
    }

    /** onPageScrolled(position, positionOffset, positionOffsetPixels). */
    public void b(int position, float positionOffset, int positionOffsetPixels) {
    }

    /** onPageSelected(position). */
    public void c(int position) {
    }
}
