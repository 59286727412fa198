/*
 * Holds the edit-background screen's state and its undo history. Every state write reads the
 * current value, builds a copy and retries until j accepts it. selectBackground and setOpacity
 * change the selection or opacity and can call pushHistory. pushHistory appends a HistoryEntry
 * snapshot unless nothing changed, clears the redo stack and publishes the undo depth in
 * historyCount; EditBackgroundClickListener walks these stacks for undo and redo. The constructor
 * passes a LoadCategoriesCoroutine and an ObserveEditStateCoroutine to ud.g_2.L, onRefresh passes
 * another LoadCategoriesCoroutine, and onCleared recycles the state's bitmap and deletes the file
 * at currentPhotoPath.
 */
package ixvelio.app.remove.screen.removebg.editbackground;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;

import app.background.tasks.SubscriptionViewModel;
import data.EditStateHolder;
import app.remove.continuation.ImageFileHelper;
import kotlinx.coroutines.Job;
import fj.g_2;
import hk.k1_2;
import hk.l1_2;
import model.LayerState;
import app.network.IxveLioApi;
import wh.c0_2;

import java.io.File;
import java.util.Stack;

import ixvelio.app.remove.repository.SubscriptionRepository;

public final class EditBackgroundViewModel extends SubscriptionViewModel {
    public final k1_2 state;
    /**
     * Kept so that a newer setOpacity call on a photo background can cancel the update still
     * pending.
     */
    public Job photoLoadJob;
    public final Stack undoStack;
    public final Stack redoStack;
    public final k1_2 historyCount;
    public final EditStateHolder stateHolder;
    /**
     * Deleted in onCleared when it is set and the file still exists.
     */
    public String currentPhotoPath;

    public EditBackgroundViewModel(ImageFileHelper imageFileHelper, SubscriptionRepository subscriptionRepository, Context context, IxveLioApi apiService, EditStateHolder stateHolder) {
        super(imageFileHelper, subscriptionRepository, context, apiService);
        this.stateHolder = stateHolder;
        this.state = l1_2.a(new EditBackgroundState(null, null, 0, null, 100.0f, 1.0f, null, null, false, null, null, null));
        this.undoStack = new Stack();
        this.redoStack = new Stack();
        this.historyCount = l1_2.a(0);
        ud.g_2.L(c0_2.p(this), null, 0, new LoadCategoriesCoroutine(this, null), 3);
        ud.g_2.L(c0_2.p(this), null, 0, new ObserveEditStateCoroutine(this, null), 3);
    }

    /**
     * A concurrent change makes j reject the copy, and the loop then rereads the state and copies
     * again.
     */
    public static final void resetState(EditBackgroundViewModel viewModel) {
        k1_2 stateFlow = viewModel.state;
        Object value;
        do {
            value = stateFlow.getValue();
        } while (!stateFlow.j(value, EditBackgroundState.copy((EditBackgroundState) value, null, null, 0, null, 0.0f, 0.0f, null, null, false, null, null, null, 4031)));
    }

    /**
     * The state is updated before pushHistory, so the history entry records the new category and
     * item.
     */
    public final void selectBackground(CategoryItem categoryItem, String item) {
        bf.a_2.l(item, "item");
        k1_2 stateFlow = this.state;
        Object value;
        do {
            value = stateFlow.getValue();
        } while (!stateFlow.j(value, EditBackgroundState.copy((EditBackgroundState) value, null, null, 0, new g_2(categoryItem, item), 0.0f, 0.0f, null, null, false, null, null, null, 3063)));
        pushHistory();
    }

    public final void setOpacity(float value, boolean recordHistory) {
        k1_2 stateFlow = this.state;
        g_2 selection = ((EditBackgroundState) stateFlow.getValue()).selection;
        // Color backgrounds take the value at once. Photo backgrounds, and the case with no
        // selection at all, go through DelayedAlphaUpdateCoroutine.
        boolean isColor = (selection != null ? (CategoryItem) selection.c : null) instanceof ColorCategory;
        if (!isColor) {
            // Photo backgrounds are re-rendered in a coroutine; drop any pending one
            Job job = this.photoLoadJob;
            if (job != null) {
                job.cancel(null);
            }
            this.photoLoadJob = ud.g_2.L(c0_2.p(this), null, 0, new DelayedAlphaUpdateCoroutine(this, value, null), 3);
        } else {
            Object current = stateFlow.getValue();
            while (!stateFlow.j(current, EditBackgroundState.copy((EditBackgroundState) current, null, null, 0, null, value, 0.0f, null, null, false, null, null, null, 4079))) {
                current = stateFlow.getValue();
            }
        }
        // Only calls that ask for history push an entry and send an event. A color gives the
        // opacity event, a photo with selectedIndex 1 gives the upload blur event, and any other
        // index gives the image blur event.
        if (recordHistory) {
            pushHistory();
            if (isColor) {
                Bundle bundle = new Bundle();
                md.a_2.a().a.b(null, "REMOVEBG_EDITBG_COLOR_CLICK_OPACITY", bundle, false);
            } else if (((EditBackgroundState) stateFlow.getValue()).selectedIndex == 1) {
                Bundle bundle2 = new Bundle();
                md.a_2.a().a.b(null, "REMOVEBG_EDITBG_UPLOAD_CLICK_BLURBG", bundle2, false);
            } else {
                Bundle bundle3 = new Bundle();
                md.a_2.a().a.b(null, "REMOVEBG_EDITBG_IMAGE_CLICK_BLURBG", bundle3, false);
            }
        }
    }

    @Override
    public final void onCleared() {
        // The bitmap is recycled here, so nothing may draw it after the view model is cleared.
        Bitmap bitmap = ((EditBackgroundState) this.state.getValue()).bitmap;
        if (bitmap != null) {
            bitmap.recycle();
        }
        String path = this.currentPhotoPath;
        if (path != null) {
            File file = new File(path);
            if (file.exists()) {
                file.delete();
            }
        }
    }

    public final void pushHistory() {
        k1_2 stateFlow = this.state;
        // Snapshots selection, slider value, factor and both layers from the current state.
        g_2 selection = ((EditBackgroundState) stateFlow.getValue()).selection;
        float sliderValue = ((EditBackgroundState) stateFlow.getValue()).sliderValue;
        float factor = ((EditBackgroundState) stateFlow.getValue()).factor;
        LayerState primaryLayer = ((EditBackgroundState) stateFlow.getValue()).primaryLayer;
        LayerState secondaryLayer = ((EditBackgroundState) stateFlow.getValue()).secondaryLayer;
        Stack stack = this.undoStack;
        HistoryEntry historyEntry = (HistoryEntry) tj.k_2.L(stack);
        // Skip the entry when nothing changed since the last one
        if (historyEntry != null) {
            g_2 lastSelection = historyEntry.selection;
            // Compared only with the entry tj.k_2.L returns. Category and item string must match,
            // slider and factor must be exactly equal as floats, and both layers must match. For
            // example, with 50 on top, moving to 50.5 pushes an entry, and moving back to 50
            // pushes another.
            if (bf.a_2.c(lastSelection != null ? (CategoryItem) lastSelection.c : null, selection != null ? (CategoryItem) selection.c : null)
                    && bf.a_2.c(lastSelection != null ? (String) lastSelection.d : null, selection != null ? (String) selection.d : null)) {
                if (historyEntry.sliderValue == sliderValue && historyEntry.factor == factor) {
                    LayerState currentPrimary = ((EditBackgroundState) stateFlow.getValue()).primaryLayer;
                    if (bf.a_2.c(historyEntry.primaryLayer, currentPrimary)) {
                        LayerState currentSecondary = ((EditBackgroundState) stateFlow.getValue()).secondaryLayer;
                        if (bf.a_2.c(historyEntry.secondaryLayer, currentSecondary)) {
                            return;
                        }
                    }
                }
            }
        }

        // A skipped duplicate returns before this point, so it leaves the redo stack intact.
        stack.add(new HistoryEntry(selection, sliderValue, factor, primaryLayer, secondaryLayer));
        // A new step makes the undone ones unreachable, so the redo stack is dropped.
        this.redoStack.clear();
        k1_2 countFlow = this.historyCount;
        while (true) {
            Object value = countFlow.getValue();
            ((Number) value).intValue();
            // historyCount becomes the undo stack size, for example 3 after the third distinct
            // push.
            if (countFlow.j(value, Integer.valueOf(stack.size()))) {
                return;
            }
        }
    }

    public final void saveEditedImage() {
        // Passes a new ApplyBackgroundCoroutine to ud.g_2.L; the saving itself happens there.
        ud.g_2.L(c0_2.p(this), null, 0, new ApplyBackgroundCoroutine(this, null), 3);
    }

    /** Fetches the background categories again (the error dialog's retry after a failed fetch). */
    public final void onRefresh() {
        ud.g_2.L(c0_2.p(this), null, 0, new LoadCategoriesCoroutine(this, null), 3);
    }
}
