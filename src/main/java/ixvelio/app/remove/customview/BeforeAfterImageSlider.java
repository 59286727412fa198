package ixvelio.app.remove.customview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;

import editor.ImageEditorListener;

/**
 * Before/after comparison view (enhance and restoration screens): the before image fills the
 * view, the after image lies on top of it clipped from the left at the slider's position, and a
 * seek bar across the bottom moves the divide. Images are read from file paths.
 */
public final class BeforeAfterImageSlider extends FrameLayout implements SeekBar.OnSeekBarChangeListener, app.remove.ui.ClipSlider {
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
        beforeImageView = new ImageView(context);
        beforeImageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        addView(beforeImageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        afterImageView = new ImageView(context);
        afterImageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        afterImageView.setVisibility(View.GONE);
        addView(afterImageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        seekBar = new SeekBar(context);
        seekBar.setMax(MAX_PROGRESS);
        seekBar.setProgress(progress);
        seekBar.setVisibility(View.GONE);
        seekBar.setOnSeekBarChangeListener(this);
        addView(seekBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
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
            afterImageView.setClipBounds(new Rect(width * progress / MAX_PROGRESS, 0, width, height));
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
}
