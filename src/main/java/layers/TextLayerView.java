package layers;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.Gravity;
import android.view.MotionEvent;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import app.lambda.SwitchLambda;
import ixvelio.app.remove.customview.layer.editor.TextStyleBuilder;
import ixvelio.app.remove.screen.photoeditor.text.input.TextInputDialogFragment;

/**
 * A text layer of the photo editor: one TextView (the object view) that the user drags around the
 * graphic view, and taps to edit. textStyle is the style last applied to it.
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
        return drag.onTouchEvent(this, event) || (drag.isTap(this, event) && performClick()) || super.onTouchEvent(event);
    }

    /**
     * A tap opens the text dialog on this layer's text and style; the dialog's Done puts what it
     * returns on this layer (SwitchLambda kind 18).
     */
    @Override
    public boolean performClick() {
        super.performClick();
        TextInputDialogFragment.Companion.show(objectView.getText().toString(), textStyle,
                ((FragmentActivity) getContext()).getSupportFragmentManager(), new SwitchLambda(this, 18));
        return true;
    }
}
