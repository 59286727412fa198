package app.remove.editor;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.lifecycle.ViewModelKt;

import java.util.List;

import app.background.tasks.SubscriptionViewModel;
import app.network.IxveLioApi;
import app.remove.continuation.ImageFileHelper;
import ixvelio.app.remove.repository.RemoveObjectRepository;
import ixvelio.app.remove.repository.SubscriptionRepository;
import kotlin.Unit;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import screenstate.MessageState;
import screenstate.ScreenState;

/**
 * The remove-object screen's view model: the daily limit and subscription from the base, the
 * screen's work (scans, removals through IxveLioApi.eraseObject, undo and redo, saving) in a
 * RemoveObjectSession on this view model's scope.
 */
public class RemoveObjectViewModel extends SubscriptionViewModel {
    public final Context context2;
    public final RemoveObjectSession session;
    public final RemoveObjectRepository repository;
    /** The screen's state; the code reads it as uiState2 and as uiState (one flow). */
    public final hk.k1_2<EditorState2> uiState2;
    public final hk.k1_2<EditorState2> uiState;
    public final MutableStateFlow<ScreenState> screenState;
    public final MutableStateFlow<Bitmap> bitmapFlow;
    public final EditHistory editHistory;
    public boolean isLoading;
    public boolean isFirstTimeSave = true;
    public Job undoJob;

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
        this.bitmapFlow = session.bitmapFlow;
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

    public final boolean canUseFeature(String feature) {
        return !isLimitReached(feature);
    }

    public final void loadImage() {
        if (session.imagePath == null) {
            session.imagePath = ImageFileHelper.currentPath();
        }
        session.loadImage();
    }

    public final void processSelection() {
        session.processSelection();
    }

    public final void scanText() {
        session.scanText();
    }

    public final void scanWires() {
        session.scanWires();
    }

    public final void removeObjects(List<String> selectedIds, List<String> selectedTypes, Bitmap brush, boolean isText,
            boolean isWire) {
        session.removeObjects(selectedIds, selectedTypes, brush, isText, isWire);
    }

    /** The manual brush was picked: the automatic selection is dropped. */
    public final void onManualModeSelected() {
        session.resetState();
    }

    public final void undo() {
        session.undo();
    }

    public final void redo() {
        session.redo();
    }

    public final void clearHistory() {
        session.clearHistory();
    }

    public final void resetState() {
        session.resetState();
    }

    public final void saveResult(ImageQuality quality) {
        session.saveResult(quality);
    }
}
