/*
 * Reapplies the image clip whenever the seek bar moves, using the same progress-to-bound mapping
 * and left-edge formula as ClipImageLoader, and forwards the progress to the slider.
 */
package app.remove.ui;

import android.graphics.Rect;
import android.widget.ImageView;
import android.widget.SeekBar;

import ixvelio.app.remove.customview.BeforeAfterImageSlider;

public final class ClipSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    public final ClipImageTask task;

    public ClipSeekBarListener(ClipImageTask clipImageTask) {
        this.task = clipImageTask;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        bf.a_2.l(seekBar, "seekBar");
        ClipImageTask clipImageTask = this.task;
        // Runs for user drags and programmatic changes alike, since fromUser is ignored. Example:
        // with max 10000, width 1000 and margins of 100 each, progress 5000 maps to bound 5000, so
        // left becomes half the drawing width.
        int clipBound = clipImageTask.progressToClipBound(progress);
        Rect drawableRect = new Rect();
        ImageView imageView = (ImageView) clipImageTask.imageView.get();
        if (imageView != null) {
            imageView.getDrawingRect(drawableRect);
        }
        Rect bounds = new Rect(drawableRect);
        bounds.left = (drawableRect.width() * (10000 - clipBound)) / 10000;
        ImageView imageView2 = (ImageView) clipImageTask.imageView.get();
        if (imageView2 != null) {
            imageView2.setClipBounds(bounds);
        }
        ClipSlider sliderContainer = clipImageTask.slider;
        // The slider receives the raw progress, not the mapped clip bound.
        if (sliderContainer != null) {
            ((BeforeAfterImageSlider) sliderContainer).onSliderProgress(progress);
        }
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
        bf.a_2.l(seekBar, "seekBar");
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
        bf.a_2.l(seekBar, "seekBar");
    }
}
