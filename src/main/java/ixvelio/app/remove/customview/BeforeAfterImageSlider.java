package ixvelio.app.remove.customview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.constraintlayout.widget.Group;

import com.otaliastudios.zoom.ZoomEngine;

import databinding.ActivityRestyleBinding;
import editor.ImageEditorListener;

/**
 * Before/after comparison view (enhance and restoration screens): the before image fills the
 * view, the after image lies on top of it clipped from the left at the slider's position, and a
 * seek bar across the bottom moves the divide. Images are read from file paths. Both images lie in
 * one zoom layout (binding.zoomLayout), so pinch and pan move them together; the slider hears the
 * zoom engine and keeps the divide under the seek bar's thumb.
 */
public final class BeforeAfterImageSlider extends FrameLayout implements SeekBar.OnSeekBarChangeListener, app.remove.ui.ClipSlider, ZoomEngine.Listener {
    /** Default for setAfterImage's reset flag: the divide goes back to the middle. */
    public static final int DEFAULT_MODE = 0;
    public static final int MAX_PROGRESS = 10000;

    public final ImageView beforeImageView;
    public final ImageView afterImageView;
    public final SeekBar seekBar;
    private ImageEditorListener listener;
    private String beforePath;
    private String afterPath;
    private int progress = MAX_PROGRESS / 2;

    public BeforeAfterImageSlider(Context context) {
        this(context, null);
    }

    public BeforeAfterImageSlider(Context context, AttributeSet attrs) {
        super(context, attrs);
        SnapZoomLayout zoomLayout = new SnapZoomLayout(context);
        FrameLayout content = new FrameLayout(context);
        zoomLayout.addView(content, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addView(zoomLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        beforeImageView = new ImageView(context);
        beforeImageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        content.addView(beforeImageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        afterImageView = new ImageView(context);
        afterImageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        afterImageView.setVisibility(View.GONE);
        content.addView(afterImageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        Group groupSlider = new Group(context);
        groupSlider.setVisibility(View.GONE);
        addView(groupSlider, new LayoutParams(0, 0));
        seekBar = new UnSeekableSeekBar(context);
        seekBar.setMax(MAX_PROGRESS);
        seekBar.setProgress(progress);
        seekBar.setVisibility(View.GONE);
        seekBar.setOnSeekBarChangeListener(this);
        addView(seekBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        binding = new ActivityRestyleBinding(this, null, null, groupSlider, null, null, null, null, seekBar, null, null, zoomLayout);
    }

    public void setListener(ImageEditorListener listener) {
        this.listener = listener;
    }

    public ImageEditorListener getListener() {
        return listener;
    }

    public String getBeforePath() {
        return beforePath;
    }

    public String getAfterPath() {
        return afterPath;
    }

    public int getProgress() {
        return progress;
    }

    private static Bitmap decode(String path) {
        return path == null ? null : BitmapFactory.decodeFile(path);
    }

    /** Shows the original image; the after layer and the slider stay as they are. */
    public void setBeforeImage(String path) {
        beforePath = path;
        beforeImageView.setImageBitmap(decode(path));
    }

    /** Shows the result on the after layer and the slider; reset puts the divide back in the middle. */
    public void setAfterImage(String path, boolean reset) {
        afterPath = path;
        afterImageView.setImageBitmap(decode(path));
        afterImageView.setVisibility(View.VISIBLE);
        seekBar.setVisibility(View.VISIBLE);
        if (reset) {
            seekBar.setProgress(MAX_PROGRESS / 2);
        }
        onSliderProgress(seekBar.getProgress());
    }

    /** Shows one image alone (before anything is compared), hiding the after layer and the slider. */
    public void setPlaceholder(String path) {
        setImage(path, false);
    }

    /** Shows one image on the before layer; withSlider keeps the after layer and the slider shown. */
    public void setImage(String path, boolean withSlider) {
        setBeforeImage(path);
        if (!withSlider) {
            afterImageView.setVisibility(View.GONE);
            seekBar.setVisibility(View.GONE);
        }
    }

    /** Moves the divide: progress 0..MAX_PROGRESS, the after image shows right of it. */
    public void onSliderProgress(int value) {
        progress = Math.max(0, Math.min(MAX_PROGRESS, value));
        int width = afterImageView.getWidth();
        int height = afterImageView.getHeight();
        if (width > 0 && height > 0) {
            afterImageView.setClipBounds(new Rect(dividerContentX(width), 0, width, height));
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        onSliderProgress(progress);
    }

    @Override
    public void onProgressChanged(SeekBar bar, int value, boolean fromUser) {
        onSliderProgress(value);
    }

    @Override
    public void onStartTrackingTouch(SeekBar bar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar bar) {
    }

    /** The slider's views by slot: groupSlider, seekbar (an UnSeekableSeekBar) and zoomLayout. */
    public final ActivityRestyleBinding binding;
    /** Set once the slider listens to binding.zoomLayout's engine (ClipImageLoader binds it once). */
    public boolean engineBound;
    /** The picture's horizontal extent on screen, clamped to the view; unknown (-1) before a sync. */
    private float boundsLeft = -1f;
    private float boundsRight = -1f;
    private final Matrix contentToScreen = new Matrix();

    /** The divide's x in the images' own (unzoomed) coordinates, under the thumb on screen. */
    private int dividerContentX(int contentWidth) {
        float left = boundsLeft >= 0f ? boundsLeft : 0f;
        float right = boundsRight > left ? boundsRight : getWidth() > 0 ? getWidth() : contentWidth;
        float[] point = {left + (right - left) * progress / MAX_PROGRESS, 0f};
        Matrix screenToContent = new Matrix();
        if (contentToScreen.invert(screenToContent)) {
            screenToContent.mapPoints(point);
        }
        return Math.max(0, Math.min(contentWidth, Math.round(point[0])));
    }

    /** Takes the engine's current pan and zoom, so the clipped divide stays under the thumb. */
    public void syncWithEngine(ZoomEngine engine) {
        contentToScreen.set(engine.getMatrix());
        onSliderProgress(progress);
    }

    /**
     * Fits the seek bar to the picture's extent on screen (the content rect through the engine's
     * matrix, clamped to the view), so its two ends stand at the picture's visible edges.
     */
    public void syncBoundsWithEngine(ZoomEngine engine) {
        contentToScreen.set(engine.getMatrix());
        RectF content = new RectF(0f, 0f, engine.getContentWidth(), engine.getContentHeight());
        contentToScreen.mapRect(content);
        int width = getWidth();
        if (width <= 0 || content.width() <= 0f) {
            return;
        }
        boundsLeft = Math.max(0f, content.left);
        boundsRight = Math.min(width, content.right);
        LayoutParams params = (LayoutParams) seekBar.getLayoutParams();
        int leftMargin = Math.round(boundsLeft);
        int rightMargin = Math.round(width - boundsRight);
        if (params.leftMargin != leftMargin || params.rightMargin != rightMargin) {
            params.leftMargin = leftMargin;
            params.rightMargin = rightMargin;
            seekBar.setLayoutParams(params);
        }
        onSliderProgress(progress);
    }

    @Override
    public void onUpdate(ZoomEngine engine, Matrix matrix) {
        syncWithEngine(engine);
        syncBoundsWithEngine(engine);
    }

    @Override
    public void onIdle(ZoomEngine engine) {
    }

    /** Listens to the zoom engine from the first attach, unless ClipImageLoader bound it already. */
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (!engineBound) {
            engineBound = true;
            ((SnapZoomLayout) binding.zoomLayout).getEngine().b(this);
        }
    }
}
