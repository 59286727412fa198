package ixvelio.app.remove.screen.photoeditor.text;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import app.tabs.TabItem;
import app.tabs.TabLayoutMediator;
import app.tabs.TabPageChangeListener;
import app.tabs.ViewPagerTabSelectionListener;
import editor.EditorState2;
import ixvelio.app.remove.customview.layer.editor.TextStyleBuilder;
import ixvelio.app.remove.screen.photoeditor.adjustment.EditorClickHandler;
import ixvelio.app.remove.screen.photoeditor.text.pager.TextItemEpoxyController;
import ixvelio.app.remove.screen.photoeditor.text.pager.TextPagerAdapter;
import tabs.TextTab;
import text.TextListener;
import textmenu.TextMenu;
import textmenu.TextMenuListener;
import textmenu.TextMenuTab;

/**
 * The text menu: a tab row over a pager of text styles (TextPagerAdapter). The first page lists
 * the styles picked recently; a pick goes through EditorClickHandler kind 5, which adds a text
 * layer to the editor and records the style here (addRecentItem).
 */
public final class TextMenuView extends LinearLayout {
    /** Items are trimmed only when the list holds more than this before an insert. */
    private static final int MAX_RECENT_ITEMS = 20;

    public TextMenuListener listener;
    public TextMenu textMenu;
    public TextPagerAdapter adapter;
    public final List<TextStyleBuilder> recentItems = new ArrayList<>();

    public final TabLayout tabLayout;
    public final ViewPager2 pager;

    public TextMenuView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        tabLayout = new TabLayout(context);
        addView(tabLayout, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        pager = new ViewPager2(context);
        addView(pager, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public void setTextListener(TextListener listener) {
        this.listener = listener;
    }

    /** Only the first menu binds; the view's context must be a FragmentActivity. */
    public void setTextMenu(TextMenu menu) {
        if (textMenu != null) {
            return;
        }
        textMenu = menu;
        adapter = new TextPagerAdapter((FragmentActivity) getContext(), new ArrayList<TextTab>(menu.tabs),
                new EditorClickHandler(this, 5));
        pager.setAdapter(adapter);
        // The tab mediator labels one tab per page (bindTab); its two listeners keep tab and page together.
        TabLayoutMediator mediator = new TabLayoutMediator(tabLayout, pager, new EditorState2(this));
        mediator.adapter = adapter;
        pager.registerOnPageChangeCallback(new TabPageChangeListener(tabLayout));
        tabLayout.addOnTabSelectedListener(new ViewPagerTabSelectionListener(pager, true));
        mediator.attached = true;
        mediator.populateTabs();
    }

    /** Labels the tab at position with the title of the menu's tab there. */
    public static void bindTab(TextMenuView view, TabItem tab, int position) {
        if (view.textMenu == null || position >= view.textMenu.tabs.size()) {
            return;
        }
        TextMenuTab menuTab = view.textMenu.tabs.get(position);
        tab.setText(view.getContext().getString(menuTab.titleRes));
    }

    /** Moves item to the front of the recent styles and refreshes the first page with them. */
    public static void addRecentItem(TextMenuView view, TextStyleBuilder item) {
        List<TextStyleBuilder> items = view.recentItems;
        items.remove(item);
        if (items.size() > MAX_RECENT_ITEMS) {
            items.remove(items.size() - 1);
        }
        items.add(0, item);
        if (view.adapter != null) {
            view.adapter.textFragment.items = new ArrayList<>(items);
            ((TextItemEpoxyController) view.adapter.textFragment.controller.getValue()).setItems(new ArrayList<>(items));
        }
    }
}
