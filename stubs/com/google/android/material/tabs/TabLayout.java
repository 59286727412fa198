// Stand-in: Material's TabLayout as the decompiled code calls it (renamed members: j = newTab,
// c = addTab, k = removeAllTabs, i = getTabAt, l = selectTab, m = setScrollPosition, Q = the
// view pager's scroll state; its tabs are app.tabs.TabItem). Material is not served here: this
// plain horizontal strip keeps the tabs and the selection and tells its listeners.
package com.google.android.material.tabs;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;

import java.util.ArrayList;
import java.util.List;

import app.tabs.TabItem;
import app.tabs.TabSelectionListener;

public class TabLayout extends HorizontalScrollView {
    /** The scroll state of the view pager that drives this layout. */
    public int Q;

    private final List<TabItem> tabs = new ArrayList<>();
    private final List<TabSelectionListener> listeners = new ArrayList<>();
    private TabItem selectedTab;

    public TabLayout(Context context) {
        super(context);
    }

    public TabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public int getTabCount() {
        return tabs.size();
    }

    public int getSelectedTabPosition() {
        return selectedTab != null ? selectedTab.position : -1;
    }

    public void addOnTabSelectedListener(TabSelectionListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeOnTabSelectedListener(TabSelectionListener listener) {
        listeners.remove(listener);
    }

    /** newTab(). */
    public TabItem j() {
        return new TabItem();
    }

    /** addTab(tab, setSelected): appends the tab; the first tab is selected. */
    public void c(TabItem tab, boolean setSelected) {
        tab.position = tabs.size();
        tabs.add(tab);
        if (setSelected || selectedTab == null) {
            l(tab, true);
        }
    }

    /** removeAllTabs(). */
    public void k() {
        for (TabItem tab : tabs) {
            tab.position = -1;
        }
        tabs.clear();
        selectedTab = null;
    }

    /** getTabAt(index), null outside the tabs. */
    public TabItem i(int index) {
        return index >= 0 && index < tabs.size() ? tabs.get(index) : null;
    }

    /** selectTab(tab, updateIndicator): tells the listeners, as Material does. */
    public void l(TabItem tab, boolean updateIndicator) {
        TabItem current = selectedTab;
        List<TabSelectionListener> snapshot = new ArrayList<>(listeners);
        if (current == tab) {
            if (current != null) {
                for (int n = snapshot.size() - 1; n >= 0; n--) {
                    snapshot.get(n).onTabReselected();
                }
            }
            return;
        }
        if (current != null) {
            for (int n = snapshot.size() - 1; n >= 0; n--) {
                snapshot.get(n).onTabUnselected(current);
            }
        }
        selectedTab = tab;
        if (tab != null) {
            for (int n = snapshot.size() - 1; n >= 0; n--) {
                snapshot.get(n).onTabSelected(tab);
            }
        }
    }

    /**
     * setScrollPosition(position, positionOffset, updateSelectedText, updateIndicatorPosition,
     * updateSelectedTabView): there is no indicator to draw here, so only the bounds are checked.
     */
    public void m(int position, float positionOffset, boolean updateSelectedText, boolean updateIndicatorPosition,
                  boolean updateSelectedTabView) {
        if (position < 0 || position >= tabs.size()) {
            return;
        }
    }

    /**
     * Material's TabLayout.Tab under its real name, for the Kotlin callers: a tab of this layout
     * with its position, custom view and select().
     */
    public static class Tab extends TabItem {
        public final TabLayout parent;
        private android.view.View customView;

        public Tab(TabLayout parent) {
            this.parent = parent;
        }

        public int getPosition() {
            return position;
        }

        public android.view.View getCustomView() {
            return customView;
        }

        public Tab setCustomView(android.view.View view) {
            this.customView = view;
            return this;
        }

        public void select() {
            if (parent != null) {
                parent.l(this, true);
            }
        }

        public boolean isSelected() {
            return parent != null && parent.getSelectedTabPosition() == position;
        }
    }

    /** Material's TabLayout.OnTabSelectedListener under its real name. */
    public interface OnTabSelectedListener {
        void onTabSelected(Tab tab);

        void onTabUnselected(Tab tab);

        void onTabReselected(Tab tab);
    }

    /** newTab() under its real name: a Tab of this layout. */
    public Tab newTab() {
        return new Tab(this);
    }

    /** addTab(tab): appends the tab; the first tab is selected. */
    public void addTab(Tab tab) {
        c(tab, false);
    }

    /** getTabAt(index) under its real name; null outside the tabs or for a tab not made by newTab(). */
    public Tab getTabAt(int index) {
        TabItem tab = i(index);
        return tab instanceof Tab ? (Tab) tab : null;
    }

    /** Adds a listener in Material's form; it hears of the tabs made by newTab(). */
    public void addOnTabSelectedListener(final OnTabSelectedListener listener) {
        addOnTabSelectedListener(new TabSelectionListener() {
            @Override
            public void onTabSelected(TabItem tab) {
                listener.onTabSelected(tab instanceof Tab ? (Tab) tab : null);
            }

            @Override
            public void onTabUnselected(TabItem tab) {
                listener.onTabUnselected(tab instanceof Tab ? (Tab) tab : null);
            }

            @Override
            public void onTabReselected() {
                listener.onTabReselected(selectedTab instanceof Tab ? (Tab) selectedTab : null);
            }
        });
    }
}
