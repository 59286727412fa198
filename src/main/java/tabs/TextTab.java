package tabs;

import java.util.ArrayList;
import java.util.List;

import ixvelio.app.remove.customview.layer.editor.TextStyleBuilder;

/** One page of the text menu's pager: the text styles it lists. */
public class TextTab {
    public final List<TextStyleBuilder> items;

    public TextTab(List<TextStyleBuilder> items) {
        this.items = new ArrayList<>(items);
    }
}
