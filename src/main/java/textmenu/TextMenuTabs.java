package textmenu;

import java.util.Collections;

import ixvelio.app.remove.R;
import ixvelio.app.remove.customview.layer.editor.TextStyleBuilder;

/** The text menu's fixed first tab: the recently used styles, empty until a style is picked. */
public final class TextMenuTabs {
    public static final TextMenuTab firstTab =
        new TextMenuTab(Collections.<TextStyleBuilder>emptyList(), R.string.editor_tool_text_tab_title_recent, "Recent");

    private TextMenuTabs() {}
}
