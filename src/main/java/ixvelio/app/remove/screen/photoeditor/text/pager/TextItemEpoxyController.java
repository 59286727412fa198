/*
 * Turns a list of TextStyleBuilder items into one grid model each and reports a tapped item to a
 * callback. items and callbacks are delegated through ControllerRebuildObserver, so assigning
 * either one schedules buildModels again; the list starts empty and the callback starts null.
 * buildModels gives each model the item's id as its Epoxy id, the item itself and a click listener
 * bound to that item. The click path forwards the item to callbacks when one is set.
 */
package ixvelio.app.remove.screen.photoeditor.text.pager;

import android.view.View;

import clicks.ItemClickHandler;

import kotlin.collections.EmptyList;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;

import kotlin.jvm.functions.Function1;

import internals.PropertyReference1;
import internals.Reflection;
import internals.ReflectionFactory;

import java.util.List;

import masks.MaskRequest;

import kotlin.properties.ReadWriteProperty;

import reflection.KProperty;

import ixvelio.app.remove.customview.layer.editor.TextStyleBuilder;

import spans.SpanSizeCallback;

import utils.ViewUtils;

public final class TextItemEpoxyController extends EpoxyController {
    /**
     * Handles for items (index 0) and callbacks (index 1), passed by the matching getters and
     * setters.
     */
    static final /* synthetic */ KProperty[] $$delegatedProperties;
    public static final int $stable;
    private final ReadWriteProperty callbacks$delegate;
    private final ReadWriteProperty items$delegate;

    static {
        KProperty[] properties = new KProperty[2];
        PropertyReference1 itemsProperty = new PropertyReference1(TextItemEpoxyController.class, "items", "getItems()Ljava/util/List;", 0);
        ReflectionFactory factory = Reflection.factory;
        factory.getClass();
        properties[0] = itemsProperty;
        properties[1] = MaskRequest.propertyReference(TextItemEpoxyController.class, "callbacks", "getCallbacks()Lkotlin/jvm/functions/Function1;", 0, factory);
        $$delegatedProperties = properties;
        $stable = 8;
    }

    public TextItemEpoxyController() {
        EmptyList list = EmptyList.INSTANCE;
        // The list starts as the shared empty list, so buildModels adds nothing until setItems is
        // called.
        this.items$delegate = new ControllerRebuildObserver(list, this, 0);
        this.callbacks$delegate = new ControllerRebuildObserver(null, this, 1);
    }

    /**
     * Only the item captured for this model is passed on; the model, view and position are
     * ignored. With no callback set, the tap is dropped.
     */
    private static final void buildModels$lambda$4$lambda$3$lambda$1(TextItemEpoxyController textItemEpoxyController, TextStyleBuilder textStyleBuilder, TextItemViewModel model, TextItemView itemView, View view, int position) {
        ViewUtils.checkNotNullParameter(textItemEpoxyController, "this$0");
        ViewUtils.checkNotNullParameter(textStyleBuilder, "$item");
        Function1 callbacks = textItemEpoxyController.getCallbacks();
        if (callbacks != null) {
            callbacks.invoke(textStyleBuilder);
        }
    }

    /**
     * Integer division of the grid's span count by five: a 5-span grid gives 1, a 10-span grid
     * gives 2, and fewer than 5 spans gives 0.
     */
    private static final int buildModels$lambda$4$lambda$3$lambda$2(int totalSpanCount, int position, int itemCount) {
        return totalSpanCount / 5;
    }

    /* Span size used for each text item. */
    public static int getItemSpanSize(int totalSpanCount, int position, int itemCount) {
        return buildModels$lambda$4$lambda$3$lambda$2(totalSpanCount, position, itemCount);
    }

    /* Click handling for a text item model. */
    public static void onItemClick(TextItemEpoxyController controller, TextStyleBuilder textStyleBuilder, TextItemViewModel model, TextItemView itemView, View view, int position) {
        buildModels$lambda$4$lambda$3$lambda$1(controller, textStyleBuilder, model, itemView, view, position);
    }

    @Override
    public void buildModels() {
        for (TextStyleBuilder textStyleBuilder : getItems()) {
            TextItemViewModel textItemViewModel = new TextItemViewModel();
            // The item's id becomes the model id, which Epoxy uses to match models between builds,
            // so ids should be distinct within one list.
            textItemViewModel.id(textStyleBuilder.id);
            // Marks the item as assigned; addTo throws IllegalStateException if this bit is clear.
            textItemViewModel.assignedAttributes.set(0);
            com.airbnb.epoxy.c0_2.onMutation(textItemViewModel);
            textItemViewModel.item = textStyleBuilder;
            ItemClickHandler clickHandler = new ItemClickHandler(19, this, textStyleBuilder);
            com.airbnb.epoxy.c0_2.onMutation(textItemViewModel);
            // The handler is built per item, so each model reports the item it was built from,
            // even after items is later replaced.
            textItemViewModel.clickListener = new WrappedEpoxyModelClickListener(clickHandler);
            textItemViewModel.spanSizeOverride(new SpanSizeCallback(22));
            add(textItemViewModel);
        }
    }

    public final Function1 getCallbacks() {
        return (Function1) this.callbacks$delegate.getValue(this, $$delegatedProperties[1]);
    }

    public final List<TextStyleBuilder> getItems() {
        return (List) this.items$delegate.getValue(this, $$delegatedProperties[0]);
    }

    public final void setCallbacks(Function1 function1) {
        this.callbacks$delegate.setValue(this, $$delegatedProperties[1], function1);
    }

    /**
     * Rejects null, and the observing delegate then triggers a rebuild with the new list.
     */
    public final void setItems(List<TextStyleBuilder> list) {
        ViewUtils.checkNotNullParameter(list, "<set-?>");
        this.items$delegate.setValue(this, $$delegatedProperties[0], list);
    }
}
