package editor;

import filters.FilterType;
import ixvelio.app.remove.screen.photoeditor.filter.FilterItem;

/** The photo editor's filter helpers: which filter item is the "no filter" one. */
public final class EditorUtils {
    private EditorUtils() {
    }

    /** The default item (type NONE): choosing it applies the filter menu's default filter. */
    public static boolean isDefault(FilterItem item) {
        return item.type == FilterType.NONE;
    }
}
