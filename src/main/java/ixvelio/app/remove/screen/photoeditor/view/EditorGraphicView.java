package ixvelio.app.remove.screen.photoeditor.view;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import graphics.GraphicListener;

/**
 * The layer over the photo that holds the added stickers and texts, in graphicContainer. The
 * listener is told of each layer added or removed.
 */
public class EditorGraphicView extends FrameLayout {
    public final FrameLayout graphicContainer;
    public GraphicListener listener;

    public EditorGraphicView(Context context) {
        this(context, null);
    }

    public EditorGraphicView(Context context, AttributeSet attrs) {
        super(context, attrs);
        graphicContainer = new FrameLayout(context);
        // Centred: a tool with layers sizes it to the photo's ratio (ActionRunnable kind 1).
        addView(graphicContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, android.view.Gravity.CENTER));
    }

    public FrameLayout getGraphicContainer() {
        return graphicContainer;
    }

    public void addLayer(View layer) {
        graphicContainer.addView(layer);
        if (listener != null) {
            listener.onGraphicAdded(layer);
        }
    }

    public void removeLayer(View layer) {
        graphicContainer.removeView(layer);
        if (listener != null) {
            listener.onGraphicRemoved(layer);
        }
    }

    public boolean hasGraphics() {
        return graphicContainer.getChildCount() > 0;
    }

    /** Draws the layers onto canvas, scaled from the container's size (the photo's) to the canvas's. */
    public void drawLayers(Canvas canvas) {
        int w = graphicContainer.getWidth();
        int h = graphicContainer.getHeight();
        if (w <= 0 || h <= 0) {
            return;
        }
        canvas.save();
        canvas.scale(canvas.getWidth() / (float) w, canvas.getHeight() / (float) h);
        graphicContainer.draw(canvas);
        canvas.restore();
    }
}
