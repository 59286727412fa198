/*
 * Epoxy controller that turns a list of sticker tabs into one model per tab, marks the tab equal
 * to the current selection and forwards tab taps. Its three properties, items, callbacks and
 * selectedItem, are Kotlin delegates whose change hook asks for a model rebuild, so assigning any
 * of them redraws the strip. A tap first stores the tapped tab as selected, then calls the
 * callback with the tab and its adapter position.
 */
package ixvelio.app.remove.screen.photoeditor.stickers;

import android.view.View;

import clicks.ClickLambda;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

public final class StickerTabEpoxyController extends EpoxyController {

    private final ReadWriteProperty itemsDelegate$delegate;
    private final ReadWriteProperty callbacksDelegate$delegate;
    private final ReadWriteProperty selectedItemDelegate$delegate;

    /**
     * Property references passed to the delegates: index 0 is items, 1 is callbacks and 2 is
     * selectedItem, matching the indexes the getters and setters use.
     */
    static final /* synthetic */ KProperty[] $$delegatedProperties;
    public static final int $stable;

    static {
        MutablePropertyReference1Impl mutablePropertyReference1Impl = 
            new MutablePropertyReference1Impl(
                StickerTabEpoxyController.class, 
                "items", 
                "getItems()Ljava/util/List;", 
                0
            );
        KProperty[] kPropertyArr = new KProperty[3];
        kPropertyArr[0] = Reflection.mutableProperty1(mutablePropertyReference1Impl);
        kPropertyArr[1] = Reflection.mutableProperty1(new MutablePropertyReference1Impl(
            StickerTabEpoxyController.class, 
            "callbacks", 
            "getCallbacks()Lkotlin/jvm/functions/Function2;", 
            0
        ));
        kPropertyArr[2] = Reflection.mutableProperty1(new MutablePropertyReference1Impl(
            StickerTabEpoxyController.class, 
            "selectedItem", 
            "getSelectedItem()Lsnapedit/app/remove/screen/photoeditor/stickers/StickerTab;", 
            0
        ));
        $$delegatedProperties = kPropertyArr;
        $stable = 8;
    }

    /**
     * Items start as an empty list, and callbacks and selectedItem start as null, so buildModels
     * adds no models and no tab shows as selected until the setters are called. The third argument
     * tells each delegate which property it serves.
     */
    public StickerTabEpoxyController() {
        EmptyList emptyList = EmptyList.INSTANCE;
        
        itemsDelegate$delegate = new StickerTabObservable(
            emptyList, 
            this, 
            0
        );
        
        callbacksDelegate$delegate = new StickerTabObservable(
            null, 
            this, 
            1
        );
        
        selectedItemDelegate$delegate = new StickerTabObservable(
            null, 
            this, 
            2
        );
    }

    private static final void buildModels$lambda$4$lambda$3$lambda$2(
        StickerTabEpoxyController this$0, 
        StickerTab $item, 
        StickerTabModel model, 
        StickerTabItemView itemView, 
        View clickedView, 
        int position
    ) {
        // Selection is stored before the callback runs, so the callback sees the new tab through
        // getSelectedItem. The store also triggers a model rebuild that moves the selected state;
        // a null callback skips only the notification.
        this$0.setSelectedItem($item);
        Function2 callbacks = this$0.getCallbacks();
        if (callbacks != null) {
            callbacks.invoke($item, position);
        }
    }

    // Entry point used by the click lambda of each tab model.
    public static void onTabClick(
        StickerTabEpoxyController controller, 
        StickerTab item, 
        StickerTabModel model, 
        StickerTabItemView itemView, 
        View clickedView, 
        int position
    ) {
        buildModels$lambda$4$lambda$3$lambda$2(controller, item, model, itemView, clickedView, position);
    }

    public final List<StickerTab> getItems() {
        return (List) this.itemsDelegate$delegate
            .getValue(this, $$delegatedProperties[0]);
    }

    public final void setItems(List<StickerTab> list) {
        this.itemsDelegate$delegate.setValue(
            this, 
            $$delegatedProperties[0], 
            list
        );
    }

    public final Function2 getCallbacks() {
        return (Function2) this.callbacksDelegate$delegate.getValue(
            this, 
            $$delegatedProperties[1]
        );
    }

    public final void setCallbacks(Function2 function2) {
        this.callbacksDelegate$delegate.setValue(
            this, 
            $$delegatedProperties[1], 
            function2
        );
    }

    public final StickerTab getSelectedItem() {
        return (StickerTab) this.selectedItemDelegate$delegate.getValue(
            this, 
            $$delegatedProperties[2]
        );
    }

    public final void setSelectedItem(StickerTab stickerTab) {
        this.selectedItemDelegate$delegate.setValue(
            this, 
            $$delegatedProperties[2], 
            stickerTab
        );
    }

    @Override
    public void buildModels() {
        // Rebuilds the whole model list from items on every run. Each tab gets its id from
        // toString, which includes the full sticker list, so two equal tabs produce the same id.
        for (StickerTab item : getItems()) {
            StickerTabModel model = new StickerTabModel();
            model.id(item.toString());
            
            // Bit 0 records that item was given before the model is added; StickerItemModel's
            // addTo throws when its matching bit is missing.
            model.requiredFlags.set(0);
            com.airbnb.epoxy.c0_2.onMutation(model);
            model.item = item;
            
            // Selection is by value, not identity: a tab built anew with the same stickers, icon
            // and resource id still counts as selected.
            boolean selected = Intrinsics.areEqual(getSelectedItem(), item);
            com.airbnb.epoxy.c0_2.onMutation(model);
            model.itemSelected = selected;
            
            // The wrapped listener hands the model, item view, clicked view and adapter position
            // to this click lambda, which is built with this controller and the current tab.
            ClickLambda clickLambda = new ClickLambda(
                16, 
                this, 
                item
            );
            com.airbnb.epoxy.c0_2.onMutation(model);
            model.clickListener = new WrappedEpoxyModelClickListener(clickLambda);
            
            add(model);
        }
    }
}
