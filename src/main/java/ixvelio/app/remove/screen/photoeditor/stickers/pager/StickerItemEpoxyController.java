/*
 * Epoxy controller that lays out one model per sticker in a grid and forwards taps. Its items and
 * callbacks properties are delegates whose change hook requests a model rebuild, so setting either
 * one redraws the page. Each model gets the sticker's file name as its id, a click listener, and a
 * span size override that splits the grid into fifths.
 */
package ixvelio.app.remove.screen.photoeditor.stickers.pager;

import android.view.View;

import clicks.ClickLambda;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

import spans.SpanSizeLambda;

public final class StickerItemEpoxyController extends EpoxyController {

    private final ReadWriteProperty itemsDelegate$delegate;
    private final ReadWriteProperty callbacksDelegate$delegate;

    /**
     * Property references for the delegates: index 0 is items and 1 is callbacks.
     */
    static final /* synthetic */ KProperty[] $$delegatedProperties;
    public static final int $stable;

    static {
        MutablePropertyReference1Impl mutablePropertyReference1Impl = 
            new MutablePropertyReference1Impl(
                StickerItemEpoxyController.class, 
                "items", 
                "getItems()Ljava/util/List;", 
                0
            );
        KProperty[] kPropertyArr = new KProperty[2];
        kPropertyArr[0] = Reflection.mutableProperty1(mutablePropertyReference1Impl);
        kPropertyArr[1] = Reflection.mutableProperty1(new MutablePropertyReference1Impl(
            StickerItemEpoxyController.class, 
            "callbacks", 
            "getCallbacks()Lkotlin/jvm/functions/Function1;", 
            0
        ));
        $$delegatedProperties = kPropertyArr;
        $stable = 8;
    }

    /**
     * Items start empty and callbacks start null, so nothing is shown and taps are dropped until
     * the setters run.
     */
    public StickerItemEpoxyController() {
        EmptyList emptyList = EmptyList.INSTANCE;
        
        itemsDelegate$delegate = new StickerItemObservable(
            emptyList, 
            this, 
            0
        );
        
        callbacksDelegate$delegate = new StickerItemObservable(
            null, 
            this, 
            1
        );
    }

    private static final void buildModels$lambda$4$lambda$3$lambda$1(
        StickerItemEpoxyController this$0, 
        StickerItem $item, 
        StickerItemModel model, 
        StickerItemView itemView, 
        View clickedView, 
        int position
    ) {
        // Unlike the tab controller, this one keeps no selection; the callback gets only the
        // sticker, and the position goes unused.
        Function1 callbacks = this$0.getCallbacks();
        if (callbacks != null) {
            callbacks.invoke($item);
        }
    }

    private static final int buildModels$lambda$4$lambda$3$lambda$2(int totalSpanCount, int position, int itemCount) {
        // Integer division: with the fragment's span count of 5, each sticker takes 5 / 5 = 1
        // span, giving five per row. A span count of 10 would give 2 spans each, still five per
        // row.
        return totalSpanCount / 5;
    }

    // Span size used by the span size lambda: five stickers per row.
    public static int computeSpanSize(int totalSpanCount, int position, int itemCount) {
        return buildModels$lambda$4$lambda$3$lambda$2(totalSpanCount, position, itemCount);
    }

    // Entry point used by the click lambda of each sticker model.
    public static void onItemClick(
        StickerItemEpoxyController controller, 
        StickerItem item, 
        StickerItemModel model, 
        StickerItemView itemView, 
        View clickedView, 
        int position
    ) {
        buildModels$lambda$4$lambda$3$lambda$1(controller, item, model, itemView, clickedView, position);
    }

    public final List<StickerItem> getItems() {
        return (List) this.itemsDelegate$delegate
            .getValue(this, $$delegatedProperties[0]);
    }

    public final void setItems(List<StickerItem> list) {
        this.itemsDelegate$delegate.setValue(
            this, 
            $$delegatedProperties[0], 
            list
        );
    }

    public final Function1 getCallbacks() {
        return (Function1) this.callbacksDelegate$delegate.getValue(
            this, 
            $$delegatedProperties[1]
        );
    }

    public final void setCallbacks(Function1 function1) {
        this.callbacksDelegate$delegate.setValue(
            this, 
            $$delegatedProperties[1], 
            function1
        );
    }

    @Override
    public void buildModels() {
        // Every run rebuilds from items in list order. The id is fileName, so two stickers with
        // equal fileName but different url share an id.
        for (StickerItem item : getItems()) {
            StickerItemModel model = new StickerItemModel();
            model.id(item.fileName);
            
            // Bit 0 marks item as given; StickerItemModel.addTo throws IllegalStateException if it
            // is unset, so it must be set before add.
            model.setItemFlags.set(0);
            com.airbnb.epoxy.c0_2.onMutation(model);
            model.item = item;
            
            ClickLambda clickLambda = new ClickLambda(
                17, 
                this, 
                item
            );
            com.airbnb.epoxy.c0_2.onMutation(model);
            model.clickListener = new WrappedEpoxyModelClickListener(clickLambda);
            
            // The override replaces the model's own getSpanSize, which would otherwise give each
            // sticker the full row.
            model.spanSizeOverride(new SpanSizeLambda(21));
            
            add(model);
        }
    }
}
