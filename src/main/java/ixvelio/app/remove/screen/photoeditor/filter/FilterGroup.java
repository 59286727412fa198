package ixvelio.app.remove.screen.photoeditor.filter;

import java.util.ArrayList;
import java.util.List;

/** A filter tab with its items, in the order the menu shows them. */
public final class FilterGroup extends FilterTab {
    public final List<FilterItem> items;

    public FilterGroup(List<FilterItem> items, int titleRes, String name) {
        super(name, titleRes);
        this.items = new ArrayList<>(items);
    }

    public List<FilterItem> getItems() {
        return items;
    }
}
