package app.remove.bgads;

import android.graphics.Bitmap;
import android.graphics.Rect;

import java.util.Objects;

/**
 * State of the background-removal editor: the input image and its cut-out mask (and their saved
 * paths), the crop rect, the brush mode, an error message, whether an erase is running and the
 * brush preview bitmap. It is editor.MainEditorUiModel too (the names CallbackAdapter reads).
 */
public final class RemoveBackgroundUiState extends editor.MainEditorUiModel {
    /** Brush diameter in pixels on screen when the state does not say otherwise. */
    public static final int DEFAULT_BRUSH_SIZE = 60;
    /** Slider maximum when no image is loaded yet. */
    public static final int DEFAULT_MAX_DIM = 200;

    public final Bitmap inputBitmap;
    public final Bitmap maskBitmap;
    public final Rect rect;
    public final String bitmapPath;
    public final String maskPath;
    public final BrushMode mode;
    public final String error;
    public final boolean isErasing;
    public final Bitmap brushBitmap;

    public RemoveBackgroundUiState(Bitmap inputBitmap, Bitmap maskBitmap, Rect rect, String bitmapPath, String maskPath,
                                   BrushMode mode, String error, boolean isErasing, Bitmap brushBitmap) {
        this(inputBitmap, maskBitmap, rect, bitmapPath, maskPath, mode, error, isErasing, brushBitmap, null);
    }

    private RemoveBackgroundUiState(Bitmap inputBitmap, Bitmap maskBitmap, Rect rect, String bitmapPath, String maskPath,
                                    BrushMode mode, String error, boolean isErasing, Bitmap brushBitmap,
                                    results.RestyleResult savedMessage) {
        super(inputBitmap, maskBitmap, mode, isErasing, savedMessage);
        this.inputBitmap = inputBitmap;
        this.maskBitmap = maskBitmap;
        this.rect = rect;
        this.bitmapPath = bitmapPath;
        this.maskPath = maskPath;
        this.mode = mode;
        this.error = error;
        this.isErasing = isErasing;
        this.brushBitmap = brushBitmap;
    }

    /**
     * The data class's copy with defaults: each set bit i of mask keeps field i of state, in the
     * constructor's order (the saved image goes with field 7). The error goes with the input image:
     * a copy with a new one (a load, bit 0 clear) drops it.
     */
    public static RemoveBackgroundUiState copy(RemoveBackgroundUiState state, Bitmap inputBitmap, Bitmap maskBitmap, Rect rect,
                                               String bitmapPath, String maskPath, BrushMode mode, String error,
                                               boolean isErasing, Bitmap brushBitmap, int mask) {
        return new RemoveBackgroundUiState(
                (mask & 1) != 0 ? state.inputBitmap : inputBitmap,
                (mask & 2) != 0 ? state.maskBitmap : maskBitmap,
                (mask & 4) != 0 ? state.rect : rect,
                (mask & 8) != 0 ? state.bitmapPath : bitmapPath,
                (mask & 16) != 0 ? state.maskPath : maskPath,
                (mask & 32) != 0 ? state.mode : mode,
                (mask & 64) != 0 && (mask & 1) != 0 ? state.error : error,
                (mask & 128) != 0 ? state.isErasing : isErasing,
                (mask & 256) != 0 ? state.brushBitmap : brushBitmap,
                (mask & 128) != 0 ? state.savedMessage : null);
    }

    /** The state with field 7 set as the saved flag, and the saved image for the save dialog. */
    public static RemoveBackgroundUiState saved(RemoveBackgroundUiState state, results.RestyleResult savedMessage) {
        return new RemoveBackgroundUiState(state.inputBitmap, state.maskBitmap, state.rect, state.bitmapPath, state.maskPath,
                state.mode, state.error, true, state.brushBitmap, savedMessage);
    }

    public Bitmap getInputBitmap() {
        return inputBitmap;
    }

    public Bitmap getMaskBitmap() {
        return maskBitmap;
    }

    public Rect getRect() {
        return rect;
    }

    public String getBitmapPath() {
        return bitmapPath;
    }

    public String getMaskPath() {
        return maskPath;
    }

    public BrushMode getMode() {
        return mode;
    }

    public String getError() {
        return error;
    }

    public boolean isErasing() {
        return isErasing;
    }

    public Bitmap getBrushBitmap() {
        return brushBitmap;
    }

    /** The larger side of the input image (the brush slider's maximum). */
    public int getMaxDim() {
        if (inputBitmap == null) {
            return DEFAULT_MAX_DIM;
        }
        return Math.max(DEFAULT_MAX_DIM / 2, Math.min(DEFAULT_MAX_DIM, Math.max(inputBitmap.getWidth(), inputBitmap.getHeight()) / 4));
    }

    /** The brush diameter on screen, never above getMaxDim(). */
    public int getBrushSize() {
        return Math.min(DEFAULT_BRUSH_SIZE, getMaxDim());
    }

    /** Where the cropped image sits in the original: the crop rect, or none. */
    public Rect getCanvasOffSet() {
        return rect;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RemoveBackgroundUiState)) return false;
        RemoveBackgroundUiState s = (RemoveBackgroundUiState) o;
        return isErasing == s.isErasing && Objects.equals(inputBitmap, s.inputBitmap)
                && Objects.equals(maskBitmap, s.maskBitmap) && Objects.equals(rect, s.rect)
                && Objects.equals(bitmapPath, s.bitmapPath) && Objects.equals(maskPath, s.maskPath)
                && mode == s.mode && Objects.equals(error, s.error) && Objects.equals(brushBitmap, s.brushBitmap);
    }

    @Override
    public int hashCode() {
        return Objects.hash(inputBitmap, maskBitmap, rect, bitmapPath, maskPath, mode, error, isErasing, brushBitmap);
    }

    @Override
    public String toString() {
        return "RemoveBackgroundUiState(bitmapPath=" + bitmapPath + ", maskPath=" + maskPath + ", rect=" + rect
                + ", mode=" + mode + ", error=" + error + ", isErasing=" + isErasing + ")";
    }
}
