/*
 * Builds the category tabs from a list and a selected category held on the controller. Each setter
 * stores its input and asks Epoxy for a rebuild, and buildModels then emits one tab model per
 * category. A tab is marked selected when its id matches the selected category's id. Tab models
 * compare by category and selection, so Epoxy's diff sees a change whenever either one differs.
 * The click listener looks up the controller's callback when the tap happens rather than when the
 * tab is bound.
 */
package ixvelio.app.remove.screen.anime.effects;

import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

import ixvelio.app.remove.R;

/**
 * Epoxy controller of the anime style picker's category strip: one tab per EffectCategory, the
 * selected one in bold. A tap hands the category to the callback (the screen's view model
 * selectCategory, which turns the pager on the next state).
 */
public final class CategoryEpoxyController extends EpoxyController {

    /** What a tap on a category tab does. */
    public interface Callback {
        void onCategoryClick(EffectCategory category);
    }

    private List categories = Collections.emptyList();
    private EffectCategory selectedCategory;
    private Callback callback;

    /** The state's selection and categories (CallbackAdapter kind 1); rebuilds the strip. */
    public final void setCategories(EffectCategory selected, List categories) {
        this.selectedCategory = selected;
        // A null list becomes empty, so buildModels can iterate over it without a check.
        this.categories = categories == null ? Collections.emptyList() : categories;
        requestModelBuild();
    }

    public final List getCategories() {
        return categories;
    }

    public final EffectCategory getSelectedCategory() {
        return selectedCategory;
    }

    public final void setCallback(Callback callback) {
        this.callback = callback;
        requestModelBuild();
    }

    @Override
    protected void buildModels() {
        for (Object item : categories) {
            EffectCategory category = (EffectCategory) item;
            // Matching by id rather than by reference lets a selection taken from an older list
            // still mark the matching tab in a fresh list. A null selection leaves every tab
            // unselected.
            boolean selected = selectedCategory != null && Objects.equals(selectedCategory.id, category.id);
            // The Epoxy model id is built from the category id, so category ids must be unique
            // within the list.
            new CategoryTabModel(category, selected).id("category", category.id).addTo(this);
        }
    }

    final class CategoryTabModel extends EpoxyModel<View> {
        final EffectCategory category;
        final boolean selected;

        CategoryTabModel(EffectCategory category, boolean selected) {
            this.category = category;
            this.selected = selected;
        }

        @Override
        protected int getDefaultLayout() {
            return R.layout.item_anime_effect_category;
        }

        @Override
        public void bind(View view) {
            TextView text = (TextView) view;
            text.setText(category.name);
            text.setTypeface(null, selected ? Typeface.BOLD : Typeface.NORMAL);
            text.setSelected(selected);
            view.setOnClickListener(v -> {
                // Because the callback is read here, one that is set or cleared after binding
                // takes effect without a rebind.
                Callback current = callback;
                if (current != null) {
                    current.onCategoryClick(category);
                }
            });
        }

        @Override
        public void unbind(View view) {
            // Clearing the listener stops a recycled view from reporting taps for the category it
            // showed before.
            view.setOnClickListener(null);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof CategoryTabModel && super.equals(other)
                    && category.equals(((CategoryTabModel) other).category) && selected == ((CategoryTabModel) other).selected;
        }

        @Override
        public int hashCode() {
            return 31 * (31 * super.hashCode() + category.hashCode()) + (selected ? 1 : 0);
        }
    }
}
