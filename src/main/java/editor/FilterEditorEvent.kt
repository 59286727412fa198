package editor

import ixvelio.app.remove.screen.photoeditor.filter.FilterSelection

/** The editor event of a filter pick (with notifyChange): recorded as a change of the filter tool. */
data class FilterEditorEvent(val selection: FilterSelection)
