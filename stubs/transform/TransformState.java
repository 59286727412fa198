// Stand-in: ZoomLayout's matrix holder (com.otaliastudios.zoom.internal.matrix.MatrixController) under
// a renamed name: the live content matrix and a scratch copy for callers.
package transform;

import android.graphics.Matrix;

public final class TransformState {
    public final Matrix matrix = new Matrix();
    public final Matrix matrixCopy = new Matrix();
}
