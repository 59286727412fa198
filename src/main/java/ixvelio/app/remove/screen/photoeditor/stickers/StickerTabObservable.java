/*
 * Observable delegate for the tab controller's properties; every change calls requestModelBuild on
 * the owning controller, whatever index it was created with. Kotlin's ObservableProperty calls
 * afterChange on each assignment, even when the new value equals the old one.
 */
package ixvelio.app.remove.screen.photoeditor.stickers;

import com.airbnb.epoxy.EpoxyController;

import kotlin.collections.EmptyList;
import kotlin.properties.ObservableProperty;
import kotlin.reflect.KProperty;

public final class StickerTabObservable extends ObservableProperty {
    public final int index;
    public final StickerTabEpoxyController controller;

    public StickerTabObservable(
        EmptyList initialValue, 
        StickerTabEpoxyController controller, 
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
        
        // Indexes 0, 1 and the rest map to items, callbacks and selectedItem, but all three
        // branches do the same thing.
        switch (i) {
            case 0:
                controller.requestModelBuild();
                break;
                
            case 1:
                controller.requestModelBuild();
                break;
                
            default:
                controller.requestModelBuild();
        }
    }
}
