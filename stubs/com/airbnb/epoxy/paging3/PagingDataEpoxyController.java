// Stand-in: Epoxy's paging3 PagingDataEpoxyController (epoxy-paging3 and AndroidX Paging are not
// served here). It holds the items of the last submitted PagingData (w5.g3_2), builds one model per
// item through buildItemModel and hands them to addModels; after each submission the load-state
// listeners hear that every page is loaded.
package com.airbnb.epoxy.paging3;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.functions.Function1;

import w5.g3_2;
import w5.w0_2;
import w5.z_2;

public abstract class PagingDataEpoxyController<T> extends EpoxyController {
    private List<T> items = new ArrayList<>();
    private final List<Function1> loadStateListeners = new CopyOnWriteArrayList<>();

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

    /** submitData(pagingData): shows its items; returns Unit at once (nothing suspends here). */
    public Object submitData(g3_2 data, jj.e_2<? super fj.n_2> continuation) {
        items = new ArrayList<>((List<T>) data.items);
        requestModelBuild();
        z_2 loaded = new z_2(new w0_2(false), new w0_2(true), new w0_2(true));
        for (Function1 listener : loadStateListeners) {
            listener.invoke(loaded);
        }
        return kotlin.Unit.INSTANCE;
    }

    public void addLoadStateListener(Function1 listener) {
        loadStateListeners.add(listener);
    }

    public void removeLoadStateListener(Function1 listener) {
        loadStateListeners.remove(listener);
    }

    /** The item at index of the current data, or null. */
    public T getItem(int index) {
        return index >= 0 && index < items.size() ? items.get(index) : null;
    }

    public void refresh() {
        requestModelBuild();
    }

    public void retry() {
        requestModelBuild();
    }

    /**
     * submitData(pagingData) as a flow collector's emit calls it, with Kotlin's own Continuation:
     * the same as the renamed form (nothing suspends here).
     */
    public Object submitData(g3_2 data, kotlin.coroutines.Continuation continuation) {
        return submitData(data, (jj.e_2<? super fj.n_2>) null);
    }
}
