package ixvelio.app.remove.screen.removebg.crop;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import app.background.tasks.SubscriptionViewModel;
import app.network.IxveLioApi;
import app.remove.continuation.ImageFileHelper;
import app.ui.UiEvent;
import ixvelio.app.remove.repository.SubscriptionRepository;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The remove-background crop screen's view model under the name that DispatchLambda kind 9
 * (CropImageFragment.getViewModel()) and CropRemoveBackgroundCoroutine (its receiver) read:
 * one thing with CropViewModel, which extends it. It holds what the crop coroutine reads and
 * writes: the image and mask files (secondPrompt, firstPrompt) and their reader, the crop state
 * (uiState, CropUiState; the base class's usage state stays its own) and the delayed crop errors
 * (cropEvents).
 */
public abstract class SkyWizardState extends SubscriptionViewModel {
    /** Reads the image and mask files. */
    public final CropFiles promptRepository = new CropFiles();
    /** The crop's state. */
    public final MutableStateFlow<CropUiState> uiState = StateFlowKt.MutableStateFlow(new CropUiState(null, null, null, null, null, null));
    /** Crop errors (ShowCropError) for the screen. */
    public final MutableSharedFlow<UiEvent> cropEvents = SharedFlowKt.MutableSharedFlow(0, 8, BufferOverflow.DROP_OLDEST);
    private final Handler handler = new Handler(Looper.getMainLooper());

    protected SkyWizardState(ImageFileHelper bitmapHandler, SubscriptionRepository subscriptionRepository, Context context, IxveLioApi call) {
        super(bitmapHandler, subscriptionRepository, context, call);
    }

    /** The file of the image being cropped. */
    public abstract String getSecondPrompt();

    /** The file of its mask. */
    public abstract String getFirstPrompt();

    /** Sends event to the screen after delayMillis. */
    public final void emitDelayed(long delayMillis, UiEvent event) {
        handler.postDelayed(() -> cropEvents.tryEmit(event), delayMillis);
    }

    @Override
    protected void onCleared() {
        handler.removeCallbacksAndMessages(null);
        super.onCleared();
    }
}
