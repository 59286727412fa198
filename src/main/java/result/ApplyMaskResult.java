package result;

import android.graphics.Bitmap;
import android.graphics.Rect;

import java.util.Objects;

import loading.BlockState;

/**
 * What the background-removal screen's shared view model (removebg.RemoveBgViewModel) holds for the
 * editor: the cut-out's bitmap and mask with their saved paths, the crop rect, the path of the
 * rendered result, the path of the photo the mask belongs to (what the crop screen crops), the block overlay to show (null: none),
 * and whether the editor should add the change to its history or clear its history.
 */
public final class ApplyMaskResult {
    public final Bitmap bitmap;
    public final Bitmap maskBitmap;
    public final String bitmapPath;
    public final String maskPath;
    public final Rect rect;
    public final String resultPath;
    public final String sourcePath;
    public final BlockState blockState;
    public final boolean clearHistory;
    public final boolean addToHistory;

    public ApplyMaskResult(Bitmap bitmap, Bitmap maskBitmap, String bitmapPath, String maskPath, Rect rect,
                           String resultPath, String sourcePath, BlockState blockState, boolean clearHistory,
                           boolean addToHistory) {
        this.bitmap = bitmap;
        this.maskBitmap = maskBitmap;
        this.bitmapPath = bitmapPath;
        this.maskPath = maskPath;
        this.rect = rect;
        this.resultPath = resultPath;
        this.sourcePath = sourcePath;
        this.blockState = blockState;
        this.clearHistory = clearHistory;
        this.addToHistory = addToHistory;
    }

    /** The empty state: nothing loaded, no overlay, no history change. */
    public ApplyMaskResult() {
        this(null, null, null, null, null, null, null, null, false, false);
    }

    /**
     * The data class's copy with defaults: each set bit i of mask keeps field i of state, in the
     * constructor's order (511 keeps all but addToHistory, 767 all but clearHistory).
     */
    public static ApplyMaskResult copy(ApplyMaskResult state, Bitmap bitmap, Bitmap maskBitmap, String bitmapPath,
                                       String maskPath, Rect rect, String resultPath, String sourcePath,
                                       BlockState blockState, boolean clearHistory, boolean addToHistory, int mask) {
        return new ApplyMaskResult(
                (mask & 1) != 0 ? state.bitmap : bitmap,
                (mask & 2) != 0 ? state.maskBitmap : maskBitmap,
                (mask & 4) != 0 ? state.bitmapPath : bitmapPath,
                (mask & 8) != 0 ? state.maskPath : maskPath,
                (mask & 16) != 0 ? state.rect : rect,
                (mask & 32) != 0 ? state.resultPath : resultPath,
                (mask & 64) != 0 ? state.sourcePath : sourcePath,
                (mask & 128) != 0 ? state.blockState : blockState,
                (mask & 256) != 0 ? state.clearHistory : clearHistory,
                (mask & 512) != 0 ? state.addToHistory : addToHistory);
    }

    public Bitmap getBitmap() { return bitmap; }

    public Bitmap getMaskBitmap() { return maskBitmap; }

    public String getBitmapPath() { return bitmapPath; }

    public String getMaskPath() { return maskPath; }

    public Rect getRect() { return rect; }

    public String getResultPath() { return resultPath; }

    public String getSourcePath() { return sourcePath; }

    public BlockState getBlockState() { return blockState; }

    public boolean getAddToHistory() { return addToHistory; }

    public boolean getClearHistory() { return clearHistory; }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ApplyMaskResult)) return false;
        ApplyMaskResult s = (ApplyMaskResult) o;
        return addToHistory == s.addToHistory && clearHistory == s.clearHistory && Objects.equals(bitmap, s.bitmap)
                && Objects.equals(maskBitmap, s.maskBitmap) && Objects.equals(bitmapPath, s.bitmapPath)
                && Objects.equals(maskPath, s.maskPath) && Objects.equals(rect, s.rect)
                && Objects.equals(resultPath, s.resultPath) && Objects.equals(sourcePath, s.sourcePath)
                && Objects.equals(blockState, s.blockState);
    }

    @Override
    public int hashCode() {
        return Objects.hash(bitmap, maskBitmap, bitmapPath, maskPath, rect, resultPath, sourcePath, blockState,
                addToHistory, clearHistory);
    }

    @Override
    public String toString() {
        return "ApplyMaskResult(bitmapPath=" + bitmapPath + ", maskPath=" + maskPath + ", rect=" + rect
                + ", resultPath=" + resultPath + ", sourcePath=" + sourcePath + ", blockState=" + blockState
                + ", addToHistory=" + addToHistory + ", clearHistory=" + clearHistory + ")";
    }
}
