package ixvelio.app.remove.screen.removebg.crop;

import android.content.Context;

import app.network.IxveLioApi;
import app.remove.continuation.ImageFileHelper;
import ixvelio.app.remove.repository.SubscriptionRepository;
import app.remove.bgads.ToCropArgs;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The remove-background crop screen's view model: the cut-out's image and mask files that the
 * editor hands over with to_crop (ToCropArgs), and the crop rectangle the user sets, null until set.
 * Koin builds it (viewmodels.Keys) through this constructor.
 */
public class CropViewModel extends SkyWizardState {
    public String bitmapPath;
    public String maskPath;
    public final MutableStateFlow<android.graphics.Rect> cropRect = StateFlowKt.MutableStateFlow(null);

    public CropViewModel(ImageFileHelper bitmapHandler, SubscriptionRepository subscriptionRepository, Context context, IxveLioApi call) {
        super(bitmapHandler, subscriptionRepository, context, call);
        // Each rectangle set is cropped (CropTasks.collectCrops) for as long as the view model lives.
        helpers.PlanComposablesKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), null, 0,
                new app.background.tasks.SuspendBlock(c -> CropTasksKt.collectCrops(this, c)), 3);
    }

    /** Takes the files of the to_crop navigation. */
    public final void setArgs(ToCropArgs args) {
        this.bitmapPath = args.getBitmapPath();
        this.maskPath = args.getMaskPath();
    }

    public final void setCropRect(android.graphics.Rect rect) {
        cropRect.setValue(rect);
    }

    /**
     * Asks again for the crop last set (the crop screen's error dialog retry, ErrorDialogAction
     * kind 9): the same rectangle goes out once more to whoever collects cropRect.
     */
    public final void retryCrop() {
        android.graphics.Rect last = cropRect.getValue();
        if (last != null) {
            cropRect.setValue(null);
            cropRect.setValue(new android.graphics.Rect(last));
        }
    }

    @Override
    public final String getSecondPrompt() {
        return bitmapPath;
    }

    @Override
    public final String getFirstPrompt() {
        return maskPath;
    }
}
