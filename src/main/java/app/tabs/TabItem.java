package app.tabs;

import com.google.android.material.tabs.TabLayout;

/**
 * One tab of a tab layout as the code reads it (Material's TabLayout.Tab, whose text and position
 * it reads as fields): its text and its position in the layout (-1 while it is not in one), and
 * the Material tab it was read from (null for a tab made on its own).
 */
public class TabItem {
    public CharSequence text;
    public int position = -1;
    public Object tag;
    public TabLayout.Tab tab;

    public TabItem setText(CharSequence text) {
        this.text = text;
        if (tab != null) {
            tab.setText(text);
        }
        return this;
    }

    /** The code's view of a Material tab (null for null). */
    public static TabItem of(TabLayout.Tab tab) {
        if (tab == null) {
            return null;
        }
        TabItem item = new TabItem();
        item.tab = tab;
        item.text = tab.getText();
        item.position = tab.getPosition();
        item.tag = tab.getTag();
        return item;
    }
}
