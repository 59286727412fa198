// Stand-in: ZoomLayout's ZoomEngine (com.otaliastudios.zoom.ZoomEngine) under a renamed name, with the
// renamed fields the code reads (transformState: the content matrix, zoomState: the base zoom).
package zoom;

import transform.TransformState;

public final class SnapEngine {
    /** The zoom at which the content fits the container; ZoomImageView's content is laid out fitted. */
    public static final class ZoomState {
        public float baseZoom = 1f;
    }

    public final TransformState transformState = new TransformState();
    public final ZoomState zoomState = new ZoomState();
    public float minZoom = 1f;
    public float maxZoom = 4f;

    /** The matrix's scale, i.e. the real zoom times the base zoom. */
    public float getCurrentZoom() {
        float[] v = new float[9];
        transformState.matrix.getValues(v);
        return v[android.graphics.Matrix.MSCALE_X];
    }

    public float getRealZoom() {
        return getCurrentZoom() / zoomState.baseZoom;
    }

    public float getPanX() {
        float[] v = new float[9];
        transformState.matrix.getValues(v);
        return v[android.graphics.Matrix.MTRANS_X] / getRealZoom();
    }

    public float getPanY() {
        float[] v = new float[9];
        transformState.matrix.getValues(v);
        return v[android.graphics.Matrix.MTRANS_Y] / getRealZoom();
    }

    void zoomBy(float factor, float focusX, float focusY) {
        float current = getRealZoom();
        float target = Math.max(minZoom, Math.min(maxZoom, current * factor));
        float f = target / current;
        transformState.matrix.postScale(f, f, focusX, focusY);
    }

    void panBy(float dx, float dy) {
        transformState.matrix.postTranslate(dx, dy);
    }
}
