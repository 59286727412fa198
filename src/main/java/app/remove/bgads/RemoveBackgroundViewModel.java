package app.remove.bgads;

import android.content.Context;
import android.graphics.Bitmap;

import app.background.tasks.SubscriptionViewModel;
import data.EditorState2;
import app.remove.continuation.ImageFileHelper;
import hk.k1_2;
import loading.BlockState;
import app.network.IxveLioApi;

import java.util.Stack;

import ixvelio.app.remove.repository.SubscriptionRepository;

/**
 * View model for the background-removal editor. It holds the UI state, the block state, the
 * pending bitmap and mask paths and the undo/redo history.
 */
public final class RemoveBackgroundViewModel extends SubscriptionViewModel {

    public final k1_2 blockState;
    public final EditorState2 navigator;
    public final k1_2 pendingBitmapPath;
    public final k1_2 pendingMaskPath;
    public Stack redoStack;
    public final k1_2<RemoveBackgroundUiState> uiState7;
    /** uiState7 under the name CallbackAdapter reads (the main editor's state). */
    public final k1_2<RemoveBackgroundUiState> state;
    public final EditHistory history = new EditHistory();
    public Stack undoStack;
    public String bitmapPath = null;

    public RemoveBackgroundViewModel(
            ImageFileHelper imageRepository,
            SubscriptionRepository subscriptionRepository,
            Context context,
            IxveLioApi api,
            EditorState2 editorState) {
        super(imageRepository, subscriptionRepository, context, api);
        // The initial UI state sets only the brush mode, ERASE, and the false flag. Every other
        // field starts null.
        RemoveBackgroundUiState removeBackgroundUiState = new RemoveBackgroundUiState(null, null, null, null, null, BrushMode.ERASE, null, false, null);
        this.navigator = editorState;
        this.uiState7 = hk.l1_2.a(removeBackgroundUiState);
        this.state = this.uiState7;
        this.blockState = hk.l1_2.a(null);
        this.pendingBitmapPath = hk.l1_2.a(null);
        this.pendingMaskPath = hk.l1_2.a(null);
        // InitCoroutine is launched last, so every field above is already assigned when it runs.
        ud.g_2.L(wh.c0_2.p(this), null, 0, new InitCoroutine(this, null), 3);
    }

    /**
     * The loop re-reads blockState and repeats while j returns false for the value just read.
     */
    public static void showBlock(RemoveBackgroundViewModel viewModel) {
        k1_2 mutableStateFlow = viewModel.blockState;
        Object obj;
        do {
            obj = mutableStateFlow.getValue();
        } while (!mutableStateFlow.j(obj, new BlockState(0)));
    }

    /**
     * A null block state makes ObserveBlockCoroutine run HideBlockCoroutine.
     */
    public static final void hideBlock(RemoveBackgroundViewModel viewModel) {
        k1_2 mutableStateFlow = viewModel.blockState;
        Object obj;
        do {
            obj = mutableStateFlow.getValue();
        } while (!mutableStateFlow.j(obj, null));
    }

    // A redo snapshot keeps the redo stack and starts with an empty undo stack, an undo snapshot the other way round.
    public final ApplyMaskEvent snapshotState(boolean forRedo) {
        Stack stackClone;
        Stack stackClone2;
        if (forRedo) {
            stackClone = new Stack();
        } else {
            stackClone = this.undoStack;
        }
        if (forRedo) {
            stackClone2 = this.redoStack;
        } else {
            stackClone2 = new Stack();
        }
        // undoStack and redoStack are nulled after each history change, so a null stack becomes an
        // empty one and the event never carries null.
        if (stackClone == null) {
            stackClone = new Stack();
        }
        if (stackClone2 == null) {
            stackClone2 = new Stack();
        }
        k1_2 mutableStateFlow = this.uiState7;
        String path = ((RemoveBackgroundUiState) mutableStateFlow.getValue()).bitmapPath;
        // Missing paths become "" so the event never holds a null path.
        if (path == null) {
            path = "";
        }
        String maskPath = ((RemoveBackgroundUiState) mutableStateFlow.getValue()).maskPath;
        if (maskPath == null) {
            maskPath = "";
        }
        // rect is passed through unchanged and may be null.
        return new ApplyMaskEvent(stackClone, stackClone2, path, maskPath, ((RemoveBackgroundUiState) mutableStateFlow.getValue()).rect);
    }

	public final void applyMask(Bitmap maskBitmap) {
		ud.g_2.L(wh.c0_2.p(this), null, 0, new ApplyMaskCoroutine(this, maskBitmap, null), 3);
	}

    // Members the editor fragment calls (RemoveBackgroundMainEditorFragment).

    /** Snapshots the pad goes back to on undo and redo (the fragment hands them on to the render). */
    public final kotlinx.coroutines.flow.MutableSharedFlow<ApplyMaskEvent> applyMaskEvents =
            kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 8, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);
    /** Save and edit-background requests for the fragment. */
    public final kotlinx.coroutines.flow.MutableSharedFlow<app.ui.UiEvent> uiEvents =
            kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 8, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);
    /** The size of the undo history after each change. */
    public final kotlinx.coroutines.flow.MutableSharedFlow<Integer> historyChanges =
            kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 8, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);

    /**
     * Loads the photo the navigator holds with the server's mask; the history starts empty and the
     * loaded state goes out as an apply-mask event, so the render follows.
     */
    public final void loadImage() {
        String source = navigator != null ? navigator.sourcePath : null;
        if (source == null) {
            setError("No image");
            return;
        }
        showBlock(this);
        removebg.RemoveBgEditing.load(wh.c0_2.p(this), this.call, source, edit -> {
            history.clear();
            undoStack = null;
            redoStack = null;
            bitmapPath = edit.bitmapPath;
            setEdit(edit, 480);
            hideBlock(this);
            applyMaskEvents.tryEmit(snapshotState(false));
            historyChanges.tryEmit(0);
        }, message -> {
            hideBlock(this);
            setError(message);
            // The fragment's error handler (CallbackAdapter kind 7) shows it with a retry.
            removebg.RemoveBgEditing.report(wh.c0_2.p(this), eventChannel, new base.DialogErrorState(app.model.ImageInfo.API, message));
        });
    }

    /**
     * The crop button (withPadding false) asks the fragment for the pad's current mask, which
     * cropMask keeps for the crop screen. The edit-background button crops photo and mask to what
     * the mask keeps with a margin, as a step of the history, then asks for the edit-background screen.
     */
    public final void cropImage(boolean withPadding) {
        RemoveBackgroundUiState state = uiState7.getValue();
        if (state.inputBitmap == null || state.maskBitmap == null) {
            return;
        }
        if (!withPadding) {
            uiEvents.tryEmit(CropMaskEvent.INSTANCE);
            return;
        }
        removebg.RemoveBgEditing.Edit edit = removebg.RemoveBgEditing.crop(state.inputBitmap, state.maskBitmap, state.rect, withPadding);
        if (edit == null) {
            return;
        }
        history.push(snapshotState(false));
        undoStack = null;
        redoStack = null;
        setEdit(edit, 480);
        applyMaskEvents.tryEmit(snapshotState(false));
        historyChanges.tryEmit(history.undoHistory.size());
        if (withPadding) {
            uiEvents.tryEmit(ImageEditEvent.INSTANCE);
        }
    }

    /** Back to the step before, if any; the step left goes to redo. */
    public final void undo() {
        ApplyMaskEvent previous = history.undo(snapshotState(true));
        if (previous != null) {
            restore(previous);
        }
    }

    /** Forward to the step undone last, if any. */
    public final void redo() {
        ApplyMaskEvent next = history.redo(snapshotState(false));
        if (next != null) {
            restore(next);
        }
    }

    /** The editor tab at position (BrushMode's order) picks the brush mode. */
    public final void onModeSelected(int position) {
        BrushMode[] modes = BrushMode.values();
        if (position < 0 || position >= modes.length) {
            return;
        }
        k1_2<RemoveBackgroundUiState> flow = uiState7;
        RemoveBackgroundUiState value;
        do {
            value = flow.getValue();
        } while (!flow.j(value, RemoveBackgroundUiState.copy(value, null, null, null, null, null, modes[position], null, false, null, 479)));
    }

    /** Keeps the pad's cut-out for the edit-background screen and asks the fragment to open it. */
    public final void editBackground(Bitmap bitmap) {
        if (bitmap == null) {
            return;
        }
        String path = removebg.RemoveBgEditing.saveToCache(bitmap, "cutout");
        if (navigator != null) {
            navigator.resultPath = path;
        }
        k1_2 flow = pendingBitmapPath;
        Object value;
        do {
            value = flow.getValue();
        } while (!flow.j(value, path));
    }

    /** Keeps the pad's mask in a file; the pending mask opens the crop screen (OpenMaskCoroutine). */
    public final void cropMask(Bitmap mask) {
        if (mask != null) {
            pendingMaskPath.k(removebg.RemoveBgEditing.saveToCache(mask, "mask"));
        }
    }

    /** The save button's end: the fragment saves the render to the gallery (SaveRequestEvent). */
    public final void save() {
        uiEvents.tryEmit(removebg.SaveRequestEvent.INSTANCE);
    }

    /** A save to the gallery went through (uri null: it did not): the save dialog opens with it (updateUi). */
    public final void onSaved(android.net.Uri uri) {
        if (uri == null) {
            return;
        }
        k1_2<RemoveBackgroundUiState> flow = uiState7;
        RemoveBackgroundUiState value;
        do {
            value = flow.getValue();
        } while (!flow.j(value, RemoveBackgroundUiState.saved(value, new results.RestyleResult(uri))));
    }

    private void restore(ApplyMaskEvent event) {
        Bitmap bitmap = event.bitmapPath.isEmpty() ? null : ImageFileHelper.decodeBitmap(event.bitmapPath);
        Bitmap mask = event.maskPath.isEmpty() ? null : ImageFileHelper.decodeBitmap(event.maskPath);
        if (bitmap != null && mask != null) {
            bitmapPath = event.bitmapPath;
            setEdit(new removebg.RemoveBgEditing.Edit(bitmap, event.bitmapPath, mask, event.maskPath, event.rect), 480);
        }
        applyMaskEvents.tryEmit(event);
        historyChanges.tryEmit(history.undoHistory.size());
    }

    private void setEdit(removebg.RemoveBgEditing.Edit edit, int mask) {
        k1_2<RemoveBackgroundUiState> flow = uiState7;
        RemoveBackgroundUiState value;
        do {
            value = flow.getValue();
        } while (!flow.j(value, RemoveBackgroundUiState.copy(value, edit.bitmap, edit.mask, edit.rect, edit.bitmapPath, edit.maskPath, null, null, false, null, mask)));
    }

    private void setError(String message) {
        k1_2<RemoveBackgroundUiState> flow = uiState7;
        RemoveBackgroundUiState value;
        do {
            value = flow.getValue();
        } while (!flow.j(value, RemoveBackgroundUiState.copy(value, null, null, null, null, null, null, message, false, null, 447)));
    }
}
