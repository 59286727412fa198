package ixvelio.app.remove.screen.photoeditor.filter;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

import editor.FilterPresets;

/**
 * The filter menu's tabs. A group with no items of its own (FilterPresets.ALL) shows every item
 * of the other groups once, in order.
 */
public final class FilterMenu {
    public final List<FilterGroup> groups;

    public FilterMenu(List<FilterGroup> groups) {
        this.groups = new ArrayList<>(groups);
    }

    /** Every item of every group, each once, NONE first. */
    public List<FilterItem> getAllFilters() {
        LinkedHashSet<FilterItem> all = new LinkedHashSet<>();
        all.add(FilterPresets.NONE);
        for (FilterGroup group : groups) {
            all.addAll(group.items);
        }
        return new ArrayList<>(all);
    }

    /** The items that the tab at index shows. */
    public List<FilterItem> itemsOf(int index) {
        FilterGroup group = groups.get(index);
        return group.items.isEmpty() ? getAllFilters() : group.items;
    }
}
