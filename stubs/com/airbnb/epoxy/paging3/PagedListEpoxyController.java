// Stand-in: Epoxy's PagedListEpoxyController (epoxy-paging; AndroidX Paging is not served here): it
// holds the submitted list, builds one model per item through buildItemModel and hands them to
// addModels.
package com.airbnb.epoxy.paging3;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;

import java.util.ArrayList;
import java.util.List;

public abstract class PagedListEpoxyController<T> extends EpoxyController {
    private List<T> items = new ArrayList<>();

    /** The model of the item at currentPosition; item is null for a placeholder. */
    public abstract EpoxyModel<?> buildItemModel(int currentPosition, T item);

    /** Adds the built models; controllers override it to put their own models around them. */
    public void addModels(List<? extends EpoxyModel<?>> models) {
        for (EpoxyModel<?> model : models) {
            add(model);
        }
    }

    @Override
    protected final void buildModels() {
        List<EpoxyModel<?>> models = new ArrayList<>();
        List<T> current = items;
        for (int i = 0; i < current.size(); i++) {
            models.add(buildItemModel(i, current.get(i)));
        }
        addModels(models);
    }

    /** submitList(list): shows its items (null shows none). */
    public void submitList(List<T> list) {
        items = list == null ? new ArrayList<>() : new ArrayList<>(list);
        requestModelBuild();
    }

    public void requestForcedModelBuild() {
        requestModelBuild();
    }
}
