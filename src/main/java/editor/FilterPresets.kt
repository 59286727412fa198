package editor

import filters.FilterType
import ixvelio.app.remove.R
import ixvelio.app.remove.screen.photoeditor.filter.FilterGroup
import ixvelio.app.remove.screen.photoeditor.filter.FilterItem

/** The filter menu's fixed entries: the "no filter" item and the tab that lists every filter. */
object FilterPresets {
    @JvmField
    val NONE = FilterItem("None", R.string.editor_tool_filter_none, FilterType.NONE, 0f)

    /** Has no items of its own; FilterMenu fills it with every other group's items. */
    @JvmField
    val ALL = FilterGroup(emptyList(), R.string.editor_tool_filter_tab_all, "All")
}
