package databinding;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.epoxy.EpoxyRecyclerView;

/**
 * View binding of layout/view_editor_stickers_menu, merged into a StickerMenuView: the tab row,
 * the divider and the pager (pager and viewPager are the same view).
 */
public final class ViewEditorStickersMenuBinding {
    public final View rootView;
    public final View divider;
    public final EpoxyRecyclerView rvTab;
    public final ViewPager2 pager;
    public final ViewPager2 viewPager;

    public ViewEditorStickersMenuBinding(View rootView, View divider, EpoxyRecyclerView rvTab, ViewPager2 pager) {
        this.rootView = rootView;
        this.divider = divider;
        this.rvTab = rvTab;
        this.pager = pager;
        this.viewPager = pager;
    }

    public View getRoot() {
        return rootView;
    }
}
