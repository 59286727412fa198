// Stand-in: ZoomLayout's ZoomEngine (com.otaliastudios.zoom.ZoomEngine) under a renamed name. It is
// the real engine (pinch, pan, fling, overscroll); on top it keeps the renamed internals the code
// reads current on every engine update: transformState (the matrix controller's content matrix) and
// zoomState.baseZoom (the zoom manager's transformation zoom, real zoom / zoom).
package zoom;

import android.content.Context;
import android.graphics.Matrix;
import android.view.View;

import com.otaliastudios.zoom.ZoomEngine;

import transform.TransformState;

public final class SnapEngine extends ZoomEngine {
    /** The zoom at which the content fits the container (the transformation zoom). */
    public static final class ZoomState {
        public float baseZoom = 1f;
    }

    public final TransformState transformState = new TransformState();
    public final ZoomState zoomState = new ZoomState();

    /** The engine of container: set at once, since the real engine takes listeners only then. */
    public SnapEngine(Context context, View container) {
        super(context, container);
        addListener(new Listener() {
            @Override
            public void onUpdate(ZoomEngine engine, Matrix matrix) {
                transformState.matrix.set(matrix);
                float zoom = getZoom();
                if (zoom > 0f) {
                    zoomState.baseZoom = getRealZoom() / zoom;
                }
            }

            @Override
            public void onIdle(ZoomEngine engine) {
            }
        });
    }

    /** The matrix's scale: the real zoom, i.e. the zoom times the base zoom. */
    public float getCurrentZoom() {
        return getRealZoom();
    }

    /** The renamed zoom manager the code reads as h: i is the engine's max zoom (2.5 by default). */
    public static final class ZoomManagerState {
        public float i = 2.5f;
    }

    public final ZoomManagerState h = new ZoomManagerState();

    /** Renamed addListener. */
    public final void b(ZoomEngine.Listener listener) {
        addListener(listener);
    }

    /** Every max-zoom setter ends here; h.i follows it. */
    @Override
    public void setMaxZoom(float maxZoom, int type) {
        super.setMaxZoom(maxZoom, type);
        // h is still null if the engine's own constructor sets the max zoom.
        if (h != null) {
            h.i = maxZoom;
        }
    }
}
