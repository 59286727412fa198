/*
 * Mirrors ViewPager2 page events onto a TabLayout. It tracks the current and previous scroll
 * state, and these decide whether the tab text and indicator update during scrolling and on page
 * selection.
 */
package app.tabs;

import androidx.viewpager2.widget.i_2;

import com.google.android.material.tabs.TabLayout;

import java.lang.ref.WeakReference;

public final class TabPageChangeListener extends i_2 {
    public int previousScrollState;

    /**
     * Held weakly so this callback does not keep the TabLayout alive; every handler skips its work
     * once the layout is gone.
     */
    public final WeakReference<TabLayout> layoutRef;
    public int scrollState;

    public TabPageChangeListener(TabLayout tabLayout) {
        this.layoutRef = new WeakReference<>(tabLayout);
        this.scrollState = 0;
        this.previousScrollState = 0;
    }

    // Page scroll state changed
    @Override // androidx.viewpager2.widget.i_2
    public void a(int i) {
        // The previous state is kept because the rules below depend on the transition, not only on
        // the current state.
        this.previousScrollState = this.scrollState;
        this.scrollState = i;
        TabLayout tabLayout = this.layoutRef.get();
        if (tabLayout != null) {
            // Material 1.4.0's TabLayout keeps no view-pager scroll state of its own (later versions do).
        }
    }

    // Page scrolled
    @Override // androidx.viewpager2.widget.i_2
    public void b(int i, float f, int i2) {
        TabLayout tabLayout = this.layoutRef.get();
        if (tabLayout != null) {
            int i3 = this.scrollState;
            // Selected text updates unless the state is 2 without a previous 1, and the indicator
            // moves unless the state went from 0 to 2; for example, 0 then 2 updates neither.
            tabLayout.setScrollPosition(i, f, i3 != 2 || this.previousScrollState == 1, (i3 == 2 && this.previousScrollState == 0) ? false : true);
        }
    }

    // Page selected
    @Override // androidx.viewpager2.widget.i_2
    public void c(int i) {
        TabLayout tabLayout = this.layoutRef.get();
        // Selection is skipped when the tab is already selected or the page index has no tab.
        if (tabLayout != null && tabLayout.getSelectedTabPosition() != i && i < tabLayout.getTabCount()) {
            int i2 = this.scrollState;
            // The indicator is updated directly only when the state is 0, or is 2 straight after
            // 0.
            tabLayout.selectTab(tabLayout.getTabAt(i), i2 == 0 || (i2 == 2 && this.previousScrollState == 0));
        }
    }
}
