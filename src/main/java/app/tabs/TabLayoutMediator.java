/*
 * Rebuilds a TabLayout from a RecyclerView adapter and keeps it aligned with a ViewPager2.
 * populateTabs creates one tab per adapter item and labels it through the text menu view held by
 * menuHost. It then selects the tab matching the pager's current page. The adapter field must be
 * set before populateTabs is called, or the tabs are only cleared.
 */
package app.tabs;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import ixvelio.app.remove.screen.photoeditor.text.TextMenuView;

import editor.EditorState2;

public final class TabLayoutMediator {
    public RecyclerView.Adapter adapter;
    public boolean attached;
    public final EditorState2 menuHost;

    public final TabLayout tabLayout;

    public final ViewPager2 viewPager;

    public TabLayoutMediator(TabLayout tabLayout, ViewPager2 viewPager, EditorState2 menuHost) {
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
        this.menuHost = menuHost;
    }

    public final void populateTabs() {
        // Old tabs are removed first so repeated calls do not append duplicates.
        this.tabLayout.removeAllTabs();
        RecyclerView.Adapter adapter = this.adapter;
        if (adapter != null) {
            int itemCount = adapter.getItemCount();
            for (int i = 0; i < itemCount; i++) {
                TabItem tab = TabItem.of(this.tabLayout.newTab());
                TextMenuView.bindTab((TextMenuView) this.menuHost.textMenuView, tab, i);
                // Tabs are added unselected; selection is set once after the loop.
                this.tabLayout.addTab(tab.tab, false);
            }
            if (itemCount > 0) {
                // The pager page is clamped to the last tab index: with 3 tabs and the pager on
                // page 5, tab 2 is selected.
                int tabCount = this.tabLayout.getTabCount() - 1;
                int iMin = Math.min(this.viewPager.getCurrentItem(), tabCount);
                if (iMin != this.tabLayout.getSelectedTabPosition()) {
                    TabLayout tabLayout = this.tabLayout;
                    tabLayout.selectTab(tabLayout.getTabAt(iMin), true);
                }
            }
        }
    }
}
