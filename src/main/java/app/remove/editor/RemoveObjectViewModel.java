package app.remove.editor;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.lifecycle.ViewModelKt;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import app.background.tasks.SubscriptionViewModel;
import app.network.IxveLioApi;
import app.remove.continuation.ImageFileHelper;
import ixvelio.app.remove.repository.RemoveObjectRepository;
import ixvelio.app.remove.repository.SubscriptionRepository;
import analytics.Analytics;
import android.os.Bundle;
import app.ui.UiEvent;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import screenstate.MessageState;
import screenstate.ScreenState;

/**
 * The remove-object screen's view model: the daily limit and subscription from the base, the
 * screen's work (the removals' masks, undo, saving) in a RemoveObjectSession on this view model's
 * scope; the object, text and wire scans, removals, redo and revert run through their jobs.
 */
public class RemoveObjectViewModel extends SubscriptionViewModel {
    public final Context context2;
    public final RemoveObjectSession session;
    public final RemoveObjectRepository repository;
    /** The screen's state; the code reads it as uiState2 and as uiState (one flow). */
    public final hk.k1_2<EditorState2> uiState2;
    public final hk.k1_2<EditorState2> uiState;
    public final hk.k1_2<ScreenState> screenState;
    /** The image on screen, the one a removal sends; the activity shows each new one. */
    public final MutableStateFlow<Bitmap> pendingRequestFlow;
    public final EditHistory editHistory;
    public boolean isLoading;
    public boolean isFirstTimeSave = true;
    public Job undoJob;
    private Job scanObjectsJob;
    /** The mask ids of the removals applied so far, and the same set as a flow for the screen. */
    public final Set<String> appliedMasks = new LinkedHashSet<>();
    public final MutableStateFlow<Set<String>> appliedMasksFlow = StateFlowKt.MutableStateFlow(Collections.emptySet());
    /** The screen's output: the applied masks' ids (appliedMasksFlow under the name the screen reads). */
    public final MutableStateFlow<Set<String>> outputState = appliedMasksFlow;
    /** The last removal's result (null when it failed). */
    public Bitmap removeResult;
    /** Set once a removal succeeded. */
    public boolean isEdited;
    private boolean isFirstTimeProcessed = true;

    public RemoveObjectViewModel(ImageFileHelper bitmapHandler, SubscriptionRepository subscriptionRepository, Context context,
            IxveLioApi api) {
        super(bitmapHandler, subscriptionRepository, context, api);
        this.context2 = context;
        this.session = new RemoveObjectSession(context, api, bitmapHandler, ViewModelKt.getViewModelScope(this), status -> {
            isLoading = status instanceof MessageState;
            return Unit.INSTANCE;
        });
        this.repository = session.repository;
        this.uiState2 = session.uiState2;
        this.uiState = session.uiState2;
        this.screenState = session.screenState;
        this.pendingRequestFlow = session.bitmapFlow;
        this.editHistory = session.editHistory;
    }

    /**
     * The image to edit. When the screen sets none, loadImage opens the current input image, the
     * photo that the image picker stored (ImageFileHelper.currentPath()).
     */
    public final void setImagePath(String path) {
        session.imagePath = path;
    }

    public final String getSessionId() {
        return session.getSessionId();
    }

    public final String getImageId() {
        return session.getImageId();
    }

    public final void setStatus(ScreenState status) {
        session.setStatus(status);
    }

    public final boolean hasEdits() {
        return session.hasEdits();
    }

    /** The daily limit of feature is reached (the save click then shows the daily limit sheet). */
    public final boolean canUseFeature(String feature) {
        return isLimitReached(feature);
    }

    public final void loadImage() {
        if (session.imagePath == null) {
            session.imagePath = ImageFileHelper.currentPath();
        }
        session.loadImage();
    }

    /**
     * The object scan (ScanObjectsJob), run once: later calls keep the first scan's objects, and a
     * call while it runs (One Touch's start selects the tool and then the tab) starts no second one.
     */
    public final void processSelection() {
        if (((EditorState2) uiState2.getValue()).maskUiState == null && (scanObjectsJob == null || !scanObjectsJob.isActive())) {
            scanObjectsJob = ud.g_2.L(wh.c0_2.p(this), null, 0, new ScanObjectsJob(this, (double) System.currentTimeMillis(), null), 3);
        }
    }

    /**
     * The server's session of the scans (the repository's, which the removals send too): set by the
     * first successful scan, the object scan's included, and sent by the later ones.
     */
    public final String getCachedResultId() {
        return repository.sessionId;
    }

    public final void setCachedResultId(String sessionId) {
        repository.sessionId = sessionId;
    }

    /** Marks what is selected as a new undo step and erases it through RemoveObjectJob. */
    public final void removeObjects(List<String> selectedIds, List<String> selectedTypes, Bitmap brush, boolean isText,
            boolean isWire) {
        RemoveObjectCallback callback = session.markRemoval(selectedIds, selectedTypes, brush, isText, isWire);
        if (callback != null) {
            ud.g_2.L(wh.c0_2.p(this), null, 0, new RemoveObjectJob(this, callback, null), 3);
        }
    }

    /** The manual brush was picked: the automatic selection is dropped. */
    public final void onManualModeSelected() {
        session.resetState();
    }

    public final void undo() {
        session.undo();
    }

    public final void resetState() {
        session.resetState();
    }

    public final void saveResult(ImageQuality quality) {
        session.saveResult(quality);
    }

    /** The edit history under the name the jobs read (editHistory is the same object). */
    public final EditHistory getHistory() {
        return editHistory;
    }

    /** getSessionId() as the jobs call it. */
    public final String sessionId() {
        return getSessionId();
    }

    /**
     * The jobs' form of the base's sendError: the error message goes to the screen (no retry event)
     * and action runs first, e.g. the removal callback's onRemoveFailed.
     */
    public final Object sendError(int code, Function0<Unit> action, Continuation<? super Unit> continuation) {
        action.invoke();
        return sendError(code, (UiEvent) null, continuation);
    }

    /** The first scan result of the screen is logged once (FIRST_TIME_PROCESSED with the session id). */
    public final void logFirstTimeProcessed() {
        if (!isFirstTimeProcessed) {
            return;
        }
        isFirstTimeProcessed = false;
        Bundle bundle = new Bundle();
        bundle.putString("session_id", getCachedResultId() == null ? "" : getCachedResultId());
        Analytics.getInstance().tracker.logEvent(null, "FIRST_TIME_PROCESSED", bundle, false);
    }

    /** Counts one use of the feature against the daily limit (the base's save counter). */
    public final void trackFeatureUsed(String feature) {
        selectOption(feature);
    }

    /**
     * Applies a redone record: the image on screen becomes the record's result (the top of the undo
     * stack); description is what the record removed. Suspend-shaped for the redo job; it does not
     * suspend.
     */
    public final Object applyRecordJob(String description, Continuation<? super Unit> continuation) {
        if (!editHistory.undoStack.isEmpty()) {
            EditRecord record = editHistory.undoStack.peek();
            if (record.imagePath != null) {
                pendingRequestFlow.setValue(android.graphics.BitmapFactory.decodeFile(record.imagePath));
            }
        }
        session.hideRemovedMasks();
        return Unit.INSTANCE;
    }

    /** The image the last save put in the gallery (its content Uri), for the save dialog; null before. */
    public final results.RestyleResult getSavedImage() {
        String uri = session.savedImage.getValue();
        return uri == null ? null : new results.RestyleResult(android.net.Uri.parse(uri));
    }

    /**
     * Applies an erase response (the frame ViewModelContinuation resumes): a result bitmap becomes
     * the image on screen and the last removal's result, and the screen counts as edited; any other
     * response (none, a failure) leaves the image as it is. removedIds, isText and isWire say what
     * was erased; they are not read here. It does not suspend.
     */
    public static Object applyEraseResponse(RemoveObjectViewModel viewModel, Object response, Object removedIds,
            boolean isText, boolean isWire, Continuation<? super Unit> continuation) {
        if (response instanceof Bitmap) {
            viewModel.removeResult = (Bitmap) response;
            viewModel.isEdited = true;
            viewModel.pendingRequestFlow.setValue((Bitmap) response);
        }
        return Unit.INSTANCE;
    }
}
