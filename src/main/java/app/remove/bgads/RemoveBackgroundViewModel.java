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
    public final k1_2 uiState7;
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
}
