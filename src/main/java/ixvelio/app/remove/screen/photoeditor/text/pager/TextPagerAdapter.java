/*
 * Supplies one TextItemsFragment per tab to a ViewPager2. Position 0 returns the single fragment
 * created in the constructor, which gets the callback but no items from this class. Every other
 * position gets a new fragment whose items come from that tab and are set on its controller right
 * away.
 */
package ixvelio.app.remove.screen.photoeditor.text.pager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

import tabs.TextTab;

import utils.ViewUtils;

import kotlin.jvm.functions.Function1;

import ixvelio.app.remove.screen.photoeditor.adjustment.EditorClickHandler;

public final class TextPagerAdapter extends FragmentStateAdapter {
    public final Function1 callback;
    public final List<TextTab> tabs;
    public final TextItemsFragment textFragment;

    public TextPagerAdapter(FragmentActivity fragmentActivity, List<TextTab> list, EditorClickHandler editorClickHandler) {
        super(fragmentActivity);
        ViewUtils.checkNotNullParameter(list, "tabs");
        this.tabs = list;
        this.callback = editorClickHandler;
        TextItemsFragment textItemsFragment = new TextItemsFragment();
        textItemsFragment.callback = editorClickHandler;
        this.textFragment = textItemsFragment;
    }

    @Override
    public final Fragment createFragment(int i2) {
        // With three tabs, positions 0, 1 and 2 are requested, and position 2 reads
        // tabs.get(2).items. ViewPager2 asks only for positions below getItemCount.
        if (i2 == 0) {
            return this.textFragment;
        }
        List list = this.tabs;
        TextItemsFragment textItemsFragment2 = new TextItemsFragment();
        List list2 = ((TextTab) list.get(i2)).items;
        ViewUtils.checkNotNullParameter(list2, "value");
        textItemsFragment2.items = list2;
        ((TextItemEpoxyController) textItemsFragment2.controller.getValue()).setItems(list2);
        Function1 function12 = this.callback;
        textItemsFragment2.callback = function12;
        return textItemsFragment2;
    }

    @Override
    public int getItemCount() {
        return this.tabs.size();
    }
}
