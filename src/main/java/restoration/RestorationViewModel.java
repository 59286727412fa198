/*
 * Owns the restoration screen's state as a MutableStateFlow of RestorationUiModel and turns UI
 * actions into state updates or coroutines launched in the view-model scope. Each setter uses a
 * read, copy and compareAndSet loop with a bit mask, so only the intended fields change even when
 * background jobs write at the same time. Saving and sharing branch on the current tab. Video
 * sharing first goes through saveVideo and passes it an action.
 */
package restoration;

import android.content.Context;
import android.os.Bundle;

import jn.ActionRunnable;

import analytics.Analytics;

import app.background.tasks.SubscriptionViewModel;

import helpers.PlanComposablesKt;

import androidx.lifecycle.ViewModelKt;

import editor.RemoveObjectBinding;
import editor.ShareTarget;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import kotlin.jvm.functions.Function0;

import app.home.HomeActions;

import images.ImageExporter;
import app.remove.continuation.ImageFileHelper;

import lang.HomeActionsHolder;

import app.network.IxveLioApi;

import progress.ProgressState;

import share.ShareUtils;

import ixvelio.app.remove.repository.SubscriptionRepository;

public final class RestorationViewModel extends SubscriptionViewModel {
    public final ImageExporter imageExporter;
    /**
     * Always holds a RestorationUiModel, and readers cast getValue() to it.
     */
    public final MutableStateFlow uiState;
    public final HomeActionsHolder homeActions;

    public RestorationViewModel(ImageFileHelper imageFileHelper, SubscriptionRepository subscriptionRepository, Context context, IxveLioApi ixveLioApi, ImageExporter imageExporter) {
        super(imageFileHelper, subscriptionRepository, context, ixveLioApi);
        this.imageExporter = imageExporter;
        // Starts on the IMAGE tab with every other field null or false.
        this.uiState = StateFlowKt.MutableStateFlow(new RestorationUiModel(null, null, null, null, null, false, null, false, false, null, null, null, RemoveObjectBinding.IMAGE,
                null));
        this.homeActions = new HomeActionsHolder(HomeActions.VIDEO_ENABLED);
        Object value;
        // Mask 16382 clears only bit 1, so this sets editBitmapFilePath to the helper's current
        // file path and keeps the rest.
        while (!this.uiState.compareAndSet(value = this.uiState.getValue(),
                RestorationUiModel.copy$default((RestorationUiModel) value, ImageFileHelper.getCurrentFilePath(), null, null, null, null, false, null, false, false, null, null, null,
                null, null, 16382))) {}
        // Restoration is started before the initializer job is launched. Both run in the
        // view-model scope, so clearing the view model cancels them.
        startRestoration();
        PlanComposablesKt.launch(ViewModelKt.getViewModelScope(this), null, 0, new RestorationInitializer(this, null), 3);
    }

    public static final void resetState(RestorationViewModel restorationViewModel) {
        MutableStateFlow mutableStateFlow = restorationViewModel.uiState;
        Object value;
        // Mask 16367 clears only bit 0x10, so the sole change is progressLoading set to null.
        while (!mutableStateFlow.compareAndSet(value = mutableStateFlow.getValue(),
                RestorationUiModel.copy$default((RestorationUiModel) value, null, null, null, null, null, false, null, false, false, null, null, null, null,
                null, 16367))) {}
    }

    public final void onSaveClicked() {
        if (((RestorationUiModel) this.uiState.getValue()).tab == RemoveObjectBinding.IMAGE) {
            // The image is saved in a coroutine, while the analytics event is logged right away,
            // before the save finishes.
            PlanComposablesKt.launch(ViewModelKt.getViewModelScope(this), null, 0, new ImageSaveJob(this, null), 3);
            Bundle bundle = new Bundle();
            Analytics.getInstance().tracker.logEvent(null, "RESTORATION_CLICK_SAVE_IMAGE", bundle, false);
        } else {
            saveVideo(true, null);
        }
    }

    public final void saveVideo(boolean showMessage, Function0 action) {
        Bundle bundle = new Bundle();
        // Logged on every call, including calls that come from share.
        Analytics.getInstance().tracker.logEvent(null, "RESTORATION_CLICK_SAVE_VIDEO", bundle, false);
        MutableStateFlow mutableStateFlow = this.uiState;
        String videoGalleryPath = ((RestorationUiModel) mutableStateFlow.getValue()).videoGalleryPath;
        if (videoGalleryPath != null && videoGalleryPath.length() != 0) {
            // Already saved to the gallery: only update the message flag.
            Object value;
            // Mask 16127 clears only bit 0x100, so only showVideoSavedMessage is replaced with
            // showMessage.
            while (!mutableStateFlow.compareAndSet(value = mutableStateFlow.getValue(),
                    RestorationUiModel.copy$default((RestorationUiModel) value, null, null, null, null, null, false, null, false, showMessage, null, null, null, null,
                    null, 16127))) {}
            // In this branch the action runs at once on the calling thread. Otherwise it is handed
            // to VideoSaveJob.
            if (action != null) {
                action.invoke();
            }
            return;
        }
        PlanComposablesKt.launch(ViewModelKt.getViewModelScope(this), null, 0, new VideoSaveJob(this, action, showMessage, null), 3);
    }

    public final void setTab(RemoveObjectBinding tab) {
        MutableStateFlow mutableStateFlow;
        Object value;
        // Mask 12287 (0x2FFF) clears only bit 0x1000, so only tab changes.
        do {
            mutableStateFlow = this.uiState;
        } while (!mutableStateFlow.compareAndSet(value = mutableStateFlow.getValue(),
                RestorationUiModel.copy$default((RestorationUiModel) value, null, null, null, null, null, false, null, false, false, null, null, null, tab, null,
                12287)));
    }

    public final void share(ShareTarget shareTarget) {
        MutableStateFlow mutableStateFlow = this.uiState;
        if (((RestorationUiModel) mutableStateFlow.getValue()).tab == RemoveObjectBinding.IMAGE) {
            String outputFilePath = ((RestorationUiModel) mutableStateFlow.getValue()).outputFilePath;
            if (outputFilePath != null) {
                String str = outputFilePath.length() > 0 ? outputFilePath : null;
                if (str != null) {
                    ShareUtils.share(this.context, str, "image/*", shareTarget);
                    Bundle bundle = new Bundle();
                    Analytics.getInstance().tracker.logEvent(null, "RESTORATION_CLICK_SHARE_IMAGE", bundle, false);
                }
            }
            return;
        }
        // Video tab: goes through saveVideo without the saved message and passes an ActionRunnable
        // built from this model and the target. This path logs both the save and the share events.
        saveVideo(false, new ActionRunnable(3, this, shareTarget));
        Bundle bundle2 = new Bundle();
        Analytics.getInstance().tracker.logEvent(null, "RESTORATION_CLICK_SHARE_VIDEO", bundle2, false);
    }

    public final void setAvailableSaveCount(Integer availableSaveCount) {
        MutableStateFlow mutableStateFlow;
        Object value;
        // Same loop and mask 8191 as AvailableSaveCountCollector. A null count is stored as null.
        do {
            mutableStateFlow = this.uiState;
        } while (!mutableStateFlow.compareAndSet(value = mutableStateFlow.getValue(),
                RestorationUiModel.copy$default((RestorationUiModel) value, null, null, null, null, null, false,
                null, false, false, null, null, null, null, availableSaveCount, 8191)));
    }

    public final void ensureVideoLoaded() {
        String videoUrl = ((RestorationUiModel) this.uiState.getValue()).videoUrl;
        // Once videoUrl is non-empty, later calls, such as those from each onViewCreated, start
        // nothing.
        if (videoUrl != null && videoUrl.length() != 0) {
            return;
        }
        PlanComposablesKt.launch(ViewModelKt.getViewModelScope(this), null, 0, new VideoLoader(this, null), 3);
    }

    public final void startRestoration() {
        // Each call launches a new RestorationStarter. The constructor's call and each button
        // press start one apiece.
        PlanComposablesKt.launch(ViewModelKt.getViewModelScope(this), null, 0, new RestorationStarter(this, null), 3);
    }
}
