/*
 * Recycler view that shows the crop options, backed by a lazily built CropMenuEpoxyController
 * whose properties its public methods set. The constructor reads the lazy value when it installs
 * the controller, so the controller exists from construction on.
 */
package ixvelio.app.remove.screen.photoeditor.crop;

import android.content.Context;
import android.util.AttributeSet;

import kotlin.LazyKt;

import com.airbnb.epoxy.EpoxyRecyclerView;

import intrinsics.Checks;

import java.util.List;

import lambdas.ContextLambda;

import ixvelio.app.remove.screen.photoeditor.adjustment.EditorClickHandler;

public final class CropMenuView extends EpoxyRecyclerView
{
    public final kotlin.Lazy epoxyController;
    
    public CropMenuView(final Context context, final AttributeSet set) {
        super(context, set, 0);
        Checks.checkNotNullParameter((Object)context, "context");
        // getCropEpoxyController casts this lazy's value, so the ContextLambda must produce a
        // CropMenuEpoxyController.
        this.epoxyController = LazyKt.lazy(new ContextLambda(context, 2));
        this.setItemSpacingDp(8);
        this.setController(this.getCropEpoxyController());
    }
    
    private final CropMenuEpoxyController getCropEpoxyController() {
        return (CropMenuEpoxyController)this.epoxyController.getValue();
    }
    
    public final void clearSelectedRatio() {
        // Returns the selection to DefaultRatio, the same value the controller starts with.
        this.getCropEpoxyController().setSelectedRatio(DefaultRatio.INSTANCE);
    }
    
    public final void setCropListener(final CropListener listener) {
        Checks.checkNotNullParameter((Object)listener, "listener");
        // Wrapped as kind 1, which casts the listener to EditorActivity on each click; any other
        // CropListener throws ClassCastException there.
        this.getCropEpoxyController().setListener(new EditorClickHandler(listener, 1));
    }
    
    public final void setCropOptions(final List<? extends CropItem> ratios) {
        Checks.checkNotNullParameter((Object)ratios, "items");
        this.getCropEpoxyController().setRatios(ratios);
    }
    
    public final void setSelectedCrop(final CropItem selectedRatio) {
        Checks.checkNotNullParameter((Object)selectedRatio, "item");
        this.getCropEpoxyController().setSelectedRatio(selectedRatio);
    }
}
