/*
 * Moves a ViewPager2 to the page matching a selected tab, animating or not according to the flag
 * given at construction.
 */
package app.tabs;

import androidx.viewpager2.widget.ViewPager2;

public final class ViewPagerTabSelectionListener implements TabSelectionListener {
    public final ViewPager2 pager;
    public final boolean smoothScroll;

    public ViewPagerTabSelectionListener(ViewPager2 viewPager2, boolean z) {
        this.pager = viewPager2;
        this.smoothScroll = z;
    }

    @Override // tabs.TabSelectionListener
    public void onTabSelected(TabItem tab) {
        // The tab position is used directly as the page index, so tabs and pages must share one
        // order.
        this.pager.setCurrentItem(tab.position, this.smoothScroll);
    }

    @Override // tabs.TabSelectionListener
    public void onTabUnselected(TabItem tab) {}

    @Override // tabs.TabSelectionListener
    public void onTabReselected() {}
}
