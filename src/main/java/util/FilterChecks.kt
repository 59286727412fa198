@file:JvmName("FilterChecks")

package util

import filters.FilterType
import ixvelio.app.remove.screen.photoeditor.filter.FilterItem

/** True when no filter is picked or the picked one is the "no filter" entry. */
fun isNoFilter(item: FilterItem?): Boolean = item == null || item.type == FilterType.NONE
