package app.tabs;

/**
 * One tab of a tab layout: its text and its position in the layout (-1 while it is not in one).
 */
public class TabItem {
    public CharSequence text;
    public int position = -1;
    public Object tag;

    public TabItem setText(CharSequence text) {
        this.text = text;
        return this;
    }
}
