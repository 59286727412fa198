package androidx.viewpager2.adapter;

import androidx.viewpager2.widget.ViewPager2;

import java.util.List;

import ixvelio.app.remove.screen.anime.effects.EffectCategory;
import ixvelio.app.remove.screen.anime.effects.EffectSelectionActivity;
import ixvelio.app.remove.screen.anime.effects.EffectSelectionUiModel;

/**
 * The app's own page callback, kept by the shrinker under this library package: kind 2 is the anime
 * style picker's pager (CallbackAdapter kind 1), whose selected page selects that category in the
 * view model (pages follow the state's category order).
 */
public final class EffectCategoryPageCallback extends ViewPager2.OnPageChangeCallback {
    public final Object owner;
    public final int kind;

    public EffectCategoryPageCallback(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onPageSelected(int position) {
        switch (kind) {
            case 2:
            default: {
                EffectSelectionActivity activity = (EffectSelectionActivity) owner;
                EffectSelectionUiModel state = (EffectSelectionUiModel) activity.getViewModel().uiState.getValue();
                List categories = state.categories;
                if (position < 0 || position >= categories.size()) {
                    return;
                }
                EffectCategory category = (EffectCategory) categories.get(position);
                if (!category.equals(state.selectedCategory)) {
                    activity.getViewModel().selectCategory(category);
                }
                return;
            }
        }
    }
}
