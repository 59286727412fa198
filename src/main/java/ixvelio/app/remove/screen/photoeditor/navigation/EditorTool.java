package ixvelio.app.remove.screen.photoeditor.navigation;

import ixvelio.app.remove.R;

/**
 * The photo editor's tools, each with the title and icon of its menu entry.
 */
public enum EditorTool {
    FILTER(R.string.editor_tool_filter, R.drawable.ic_editor_tool_filter),
    CROP(R.string.editor_tool_crop, R.drawable.ic_editor_tool_crop),
    ADJUST(R.string.editor_tool_adjust, R.drawable.ic_editor_tool_adjust),
    STICKERS(R.string.editor_tool_stickers, R.drawable.ic_editor_tool_stickers),
    TEXT(R.string.editor_tool_text, R.drawable.ic_editor_tool_text);

    public final int titleRes;
    public final int iconRes;
    /** The tool's name in analytics events: "filter", "crop", "adjust", "stickers", "text". */
    public final String id = name().toLowerCase(java.util.Locale.ROOT);

    EditorTool(int titleRes, int iconRes) {
        this.titleRes = titleRes;
        this.iconRes = iconRes;
    }
}
