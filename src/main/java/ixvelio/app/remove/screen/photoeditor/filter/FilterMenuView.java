/*
 * A vertical view with a tab row over a horizontal list of filter cells. setFilterMenu fills one
 * tab per group and selects the first. Selecting a tab stores its index and reloads the list. The
 * adapter asks getItems on every count and bind, so the list always follows filterMenu and
 * selectedTab, with no copy of its own to keep in sync. Each cell shows its item's thumbnail from
 * the thumbnails map and a label that turns yellow for selectedItem. Until a menu is set, getItems
 * is empty and the list shows nothing.
 */
package ixvelio.app.remove.screen.photoeditor.filter;

import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import app.lambda.SwitchLambda;
import imagefilter.ImageFilter;

/**
 * The filter menu: one tab per filter group and the items of the selected tab in a row. A tap on
 * an item goes through SwitchLambda kind 19 (select it, tell the editor, apply its filter).
 */
public final class FilterMenuView extends LinearLayout {
    public FilterListener listener;
    public FilterMenu filterMenu;
    /** The index of the tab shown. */
    public int selectedTab;
    /**
     * Index of the picked item among the items of the tab shown; -1 when that tab does not hold
     * it.
     */
    public int selectedPosition;
    /**
     * Written both on tab change (the previous tab index) and on item pick (the previous item
     * position), so it holds whichever was replaced last.
     */
    public int lastPosition;
    /** What a default (NONE) item applies: no filter. */
    public ImageFilter defaultFilter;
    public ImageFilter appliedFilter;
    public FilterItem selectedItem;
    /**
     * Starts as an empty map so that onBindViewHolder can look up a key before setThumbnails is
     * ever called.
     */
    public Map<String, ?> thumbnails = Collections.emptyMap();

    public final TabLayout tabLayout;
    public final RecyclerView itemList;
    public final ItemAdapter adapter = new ItemAdapter();
    /**
     * One handler for the whole view; each cell's click passes its own item and TRUE to it.
     */
    public final SwitchLambda clickHandler = new SwitchLambda(this, 19);

    public FilterMenuView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        tabLayout = new TabLayout(context);
        addView(tabLayout, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        itemList = new RecyclerView(context);
        itemList.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        itemList.setAdapter(adapter);
        addView(itemList, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // Registered before any tab exists; setFilterMenu's selectTab is what first reaches it.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                lastPosition = selectedTab;
                selectedTab = tab.getPosition();
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    public void setFilterListener(FilterListener listener) {
        this.listener = listener;
    }

    /**
     * Call this before the list can show anything; calling it again replaces every tab and starts
     * over at tab 0.
     */
    public void setFilterMenu(FilterMenu menu) {
        this.filterMenu = menu;
        selectedTab = 0;
        tabLayout.removeAllTabs();
        for (FilterGroup group : menu.groups) {
            // false keeps each added tab unselected, so the listener does not run once per group.
            tabLayout.addTab(tabLayout.newTab().setText(group.titleRes), false);
        }
        if (tabLayout.getTabCount() > 0) {
            tabLayout.selectTab(tabLayout.getTabAt(0), true);
        }
        // Still needed when the menu has no groups, because then no tab is selected and the
        // listener never reloads the list.
        adapter.notifyDataSetChanged();
    }

    /** The item picked last, or null when none is (no filter). */
    public FilterItem getFilter() {
        return selectedItem;
    }

    public void selectFilter(FilterItem item) {
        selectedItem = item;
        adapter.notifyDataSetChanged();
    }

    public List<FilterItem> getAllFilters() {
        return filterMenu == null ? Collections.<FilterItem>emptyList() : filterMenu.getAllFilters();
    }

    /** The items of the tab shown. */
    public List<FilterItem> getItems() {
        if (filterMenu == null || filterMenu.groups.isEmpty()) {
            return Collections.emptyList();
        }
        // Clamps a stale index to the last group; for example, selectedTab 3 with 2 groups reads
        // group 1. A group with no items shows every filter (itemsOf).
        return filterMenu.itemsOf(Math.min(selectedTab, filterMenu.groups.size() - 1));
    }

    public void applyFilter(ImageFilter filter) {
        appliedFilter = filter;
    }

    /** The thumbnails by item key (a Uri, or null where rendering failed). */
    public void setThumbnails(Map<String, ?> thumbnails) {
        // A null map is replaced by an empty one, which shows no thumbnail in any cell.
        this.thumbnails = thumbnails == null ? Collections.<String, Object>emptyMap() : thumbnails;
        adapter.notifyDataSetChanged();
    }

    public static void onItemSelected(FilterMenuView view, FilterItem item) {
        view.lastPosition = view.selectedPosition;
        // indexOf matches by FilterItem.equals (id and type), not by instance.
        view.selectedPosition = view.getItems().indexOf(item);
        view.selectFilter(item);
    }

    public static List<FilterTab> getTabs(FilterMenuView view) {
        return view.filterMenu == null ? Collections.<FilterTab>emptyList() : new ArrayList<FilterTab>(view.filterMenu.groups);
    }

    public static List<FilterItem> getFilters(FilterMenuView view) {
        return view.getItems();
    }

    final class ItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            LinearLayout cell = new LinearLayout(parent.getContext());
            cell.setOrientation(VERTICAL);
            cell.setGravity(Gravity.CENTER_HORIZONTAL);
            // 64 dp in pixels; at density 2.0 the thumbnail is 128 by 128 px.
            int size = (int) (64 * parent.getResources().getDisplayMetrics().density);
            ImageView thumb = new ImageView(parent.getContext());
            thumb.setScaleType(ImageView.ScaleType.CENTER_CROP);
            // The thumbnail is child 0 and the label is child 1; onBindViewHolder reads them by
            // those indices.
            cell.addView(thumb, new LayoutParams(size, size));
            cell.addView(new TextView(parent.getContext()));
            return new RecyclerView.ViewHolder(cell) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            FilterItem item = getItems().get(position);
            LinearLayout cell = (LinearLayout) holder.itemView;
            ImageView thumb = (ImageView) cell.getChildAt(0);
            // A key that is missing or maps to null (a failed render) gives a blank thumbnail.
            Object uri = thumbnails.get(item.getKey());
            if (uri instanceof Uri) {
                thumb.setImageURI((Uri) uri);
            } else {
                // Cells are recycled, so the drawable is cleared; otherwise another item's image
                // would remain.
                thumb.setImageDrawable(null);
            }
            TextView label = (TextView) cell.getChildAt(1);
            label.setText(item.labelRes);
            // Compared with equals, so a separate instance with the same id and type is
            // highlighted too.
            label.setTextColor(item.equals(selectedItem) ? Color.YELLOW : Color.WHITE);
            cell.setOnClickListener(v -> clickHandler.invoke(item, Boolean.TRUE));
        }

        @Override
        public int getItemCount() {
            return getItems().size();
        }
    }
}
