/*
 * Observable delegate for the sticker controller's items and callbacks. Each assignment calls
 * requestModelBuild on its controller, and Kotlin's ObservableProperty runs afterChange even when
 * the value did not change.
 */
package ixvelio.app.remove.screen.photoeditor.stickers.pager;

import com.airbnb.epoxy.EpoxyController;

import kotlin.collections.EmptyList;
import kotlin.properties.ObservableProperty;
import kotlin.reflect.KProperty;

public final class StickerItemObservable extends ObservableProperty {
    public final int index;
    public final StickerItemEpoxyController controller;

    public StickerItemObservable(
        EmptyList initialValue, 
        StickerItemEpoxyController controller, 
        int index
    ) {
        super(initialValue);
        this.index = index;
        this.controller = controller;
    }

    @Override
    public final void afterChange(KProperty property, Object oldValue, Object newValue) {
        int i = this.index;
        EpoxyController controller = this.controller;
        
        // Index 0 serves items and any other index serves callbacks; both branches request the
        // same rebuild.
        switch (i) {
            case 0:
                controller.requestModelBuild();
                break;
                
            default:
                controller.requestModelBuild();
        }
    }
}
