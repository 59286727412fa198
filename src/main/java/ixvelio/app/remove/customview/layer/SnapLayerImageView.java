package ixvelio.app.remove.customview.layer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.widget.FrameLayout;
import android.widget.ImageView;

import km.MultiTouchListener;
import layer.SnapLayerListener;
import layer.TransformInfo;

/**
 * A picture layer that the user moves with one finger and scales and rotates with two: the picture
 * is an ImageView (binding.image, also imageView) centred in this frame, and its transform is read
 * and set as a TransformInfo. The listener hears when a gesture starts and ends.
 */
public class SnapLayerImageView extends FrameLayout {
    /** The layer's views: its picture. */
    public static final class Binding {
        public final FrameLayout root;
        public final ImageView image;

        Binding(FrameLayout root, ImageView image) {
            this.root = root;
            this.image = image;
        }
    }

    public final Binding binding;
    private SnapLayerListener listener;

    public SnapLayerImageView(Context context) {
        this(context, null);
    }

    public SnapLayerImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        ImageView image = new ImageView(context);
        image.setScaleType(ImageView.ScaleType.FIT_CENTER);
        addView(image, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
        this.binding = new Binding(this, image);
        MultiTouchListener touch = new MultiTouchListener(context, view -> {
            SnapLayerListener current = listener;
            if (current != null) {
                current.onTransformEnd();
            }
            return kotlin.Unit.INSTANCE;
        }, null);
        image.setOnTouchListener((view, event) -> {
            if (event.getActionMasked() == MotionEvent.ACTION_DOWN && listener != null) {
                listener.onTransformStart();
            }
            return touch.onTouch(view, event);
        });
    }

    public ImageView getImageView() {
        return binding.image;
    }

    public SnapLayerListener getListener() {
        return listener;
    }

    public void setListener(SnapLayerListener listener) {
        this.listener = listener;
    }

    /** The picture's current rotation, scale, translation and laid-out size. */
    public TransformInfo getTransformInfo() {
        ImageView image = binding.image;
        return new TransformInfo(image.getRotation(), image.getScaleX(), image.getTranslationX(), image.getTranslationY(),
                image.getWidth(), image.getHeight());
    }

    /** Puts the picture at transform (a default TransformInfo puts it back untouched). */
    public void setTransformInfo(TransformInfo transform) {
        ImageView image = binding.image;
        image.setRotation(transform.rotation);
        image.setScaleX(transform.scale);
        image.setScaleY(transform.scale);
        image.setTranslationX(transform.translationX);
        image.setTranslationY(transform.translationY);
    }
}
