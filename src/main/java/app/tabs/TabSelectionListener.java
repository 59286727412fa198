package app.tabs;

import com.google.android.material.tabs.TabLayout;

/**
 * Told when a tab layout's selection changes (Material's TabLayout.OnTabSelectedListener as the
 * code writes it: its tabs are TabItems and a reselection names no tab). A Material TabLayout
 * takes it as its own listener; each call hands on with the tab read as a TabItem.
 */
public interface TabSelectionListener extends TabLayout.OnTabSelectedListener {
    void onTabSelected(TabItem tab);

    void onTabUnselected(TabItem tab);

    void onTabReselected();

    @Override
    default void onTabSelected(TabLayout.Tab tab) {
        onTabSelected(TabItem.of(tab));
    }

    @Override
    default void onTabUnselected(TabLayout.Tab tab) {
        onTabUnselected(TabItem.of(tab));
    }

    @Override
    default void onTabReselected(TabLayout.Tab tab) {
        onTabReselected();
    }
}
