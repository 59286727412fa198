package editor;

import android.graphics.Bitmap;
import android.graphics.Rect;

import app.remove.bgads.BrushMode;
import app.remove.bgads.RemoveBackgroundUiState;
import results.RestyleResult;

/**
 * The remove-background editor's state under the names CallbackAdapter's kind 9 (the main editor's
 * updateUi) reads. It is one thing with app.remove.bgads.RemoveBackgroundUiState, the class the
 * view model's state flow holds: that class extends this one, and copy takes the same nine fields
 * and mask. image is inputBitmap (field 0), mask maskBitmap (1), brushMode mode (5), isSaved the
 * flag at field 7 (isErasing), which the screen clears once it has shown the save dialog.
 */
public abstract class MainEditorUiModel {
    public final Bitmap image;
    public final Bitmap mask;
    public final BrushMode brushMode;
    public final boolean isSaved;
    /** The saved image for the save dialog, set with isSaved (RemoveBackgroundUiState.saved). */
    public final RestyleResult savedMessage;
    /** The save button's counter; the editor's state carries none (the counter stays hidden). */
    public final Integer saveCount;

    protected MainEditorUiModel(Bitmap image, Bitmap mask, BrushMode brushMode, boolean isSaved, RestyleResult savedMessage) {
        this.image = image;
        this.mask = mask;
        this.brushMode = brushMode;
        this.isSaved = isSaved;
        this.savedMessage = savedMessage;
        this.saveCount = null;
    }

    /** RemoveBackgroundUiState.copy: each set bit i of mask keeps field i of state. */
    public static RemoveBackgroundUiState copy(MainEditorUiModel state, Bitmap inputBitmap, Bitmap maskBitmap, Rect rect,
                                               String bitmapPath, String maskPath, BrushMode mode, String error,
                                               boolean isSaved, Bitmap brushBitmap, int mask) {
        return RemoveBackgroundUiState.copy((RemoveBackgroundUiState) state, inputBitmap, maskBitmap, rect, bitmapPath,
                maskPath, mode, error, isSaved, brushBitmap, mask);
    }
}
