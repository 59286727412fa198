package textmenu;

import java.util.ArrayList;
import java.util.List;

/** The text menu's tabs, in order; the first is the recent-styles tab (TextMenuTabs.firstTab). */
public final class TextMenu {
    public final List<TextMenuTab> tabs;

    public TextMenu(List<TextMenuTab> tabs) {
        this.tabs = new ArrayList<>(tabs);
    }
}
