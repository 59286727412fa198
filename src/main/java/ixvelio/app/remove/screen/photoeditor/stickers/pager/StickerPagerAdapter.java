/*
 * ViewPager2 adapter with one page per sticker tab, each page a StickerItemFragment sharing the
 * same tap callback. Page 0 is a fragment built in the constructor that receives only the
 * callback. Every other page gets a new fragment whose controller is filled with that tab's
 * stickers.
 */
package ixvelio.app.remove.screen.photoeditor.stickers.pager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import kotlin.Lazy;

import java.util.List;

import kotlin.jvm.functions.Function1;

import ixvelio.app.remove.screen.photoeditor.adjustment.EditorClickHandler;
import ixvelio.app.remove.screen.photoeditor.stickers.StickerTab;

public final class StickerPagerAdapter extends FragmentStateAdapter {
    public final List tabs;
    public final Function1 callback;
    public final StickerItemFragment firstFragment;

    public StickerPagerAdapter(
        FragmentActivity fragmentActivity, 
        List tabs, 
        EditorClickHandler callback
    ) {
        super(fragmentActivity);
        
        this.tabs = tabs;
        this.callback = callback;
        
        StickerItemFragment stickerItemFragment = new StickerItemFragment();
        stickerItemFragment.callback = callback;
        
        this.firstFragment = stickerItemFragment;
    }

    @Override
    public final Fragment createFragment(int position) {
        // The tab at index 0 is not read here, so this adapter gives the first page's controller
        // no items.
        if (position == 0) {
            return this.firstFragment;
        }
        
        List list = this.tabs;
        StickerTab stickerTab = (StickerTab) list.get(position);
        
        StickerItemFragment stickerItemFragment = new StickerItemFragment();
        List list2 = stickerTab.stickers;
        
        stickerItemFragment.items = list2;
        
        Lazy lazy = stickerItemFragment.controller$delegate;
        ((StickerItemEpoxyController) lazy.getValue()).setItems(list2);
        stickerItemFragment.callback = this.callback;
        
        return stickerItemFragment;
    }

    @Override
    public final int getItemCount() {
        // The page count equals the tab count, so positions passed to createFragment stay within
        // tabs.
        return this.tabs.size();
    }
}
