package app.tabs;

/**
 * Told when a tab layout's selection changes.
 */
public interface TabSelectionListener {
    void onTabSelected(TabItem tab);

    void onTabUnselected(TabItem tab);

    void onTabReselected();
}
