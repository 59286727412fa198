// Stand-in: ZoomLayout's matrix holder (com.otaliastudios.zoom.internal.matrix.MatrixController) under
// a renamed name: the content matrix (kept current by zoom.SnapEngine from the real engine's updates)
// and a scratch copy for callers.
package transform;

import android.graphics.Matrix;

public final class TransformState {
    public final Matrix matrix = new Matrix();
    public final Matrix matrixCopy = new Matrix();
}
