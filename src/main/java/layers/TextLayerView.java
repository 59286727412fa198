package layers;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.Gravity;
import android.view.MotionEvent;
import android.widget.FrameLayout;
import android.widget.TextView;

import ixvelio.app.remove.customview.layer.editor.TextStyleBuilder;

/**
 * A text layer of the photo editor: one TextView (the object view) that the user drags around the
 * graphic view. textStyle is the style last applied to it.
 */
public class TextLayerView extends FrameLayout {
    private final TextView objectView;
    public TextStyleBuilder textStyle;
    private final LayerDrag drag = new LayerDrag();

    public TextLayerView(Context context) {
        super(context);
        objectView = new TextView(context);
        objectView.setGravity(Gravity.CENTER);
        addView(objectView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    public TextView getObjectView() {
        return objectView;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return drag.onTouchEvent(this, event) || super.onTouchEvent(event);
    }
}
