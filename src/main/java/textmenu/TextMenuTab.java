package textmenu;

import java.util.List;

import ixvelio.app.remove.customview.layer.editor.TextStyleBuilder;
import tabs.TextTab;

/** A titled tab of the text menu (its analytics name and title), with its styles. */
public final class TextMenuTab extends TextTab {
    public final int titleRes;
    public final String name;

    public TextMenuTab(List<TextStyleBuilder> items, int titleRes, String name) {
        super(items);
        this.titleRes = titleRes;
        this.name = name;
    }
}
