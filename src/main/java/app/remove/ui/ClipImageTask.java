package app.remove.ui;

import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.SeekBar;

import com.google.android.gms.internal.measurement.m3_2;

import app.util.h1_2;
import app.util.r1_2;

import java.lang.ref.WeakReference;

import ixvelio.app.remove.customview.UnSeekableSeekBar;

/**
 * Coroutine scope for the clip loader. The views are held weakly, so the task does not keep them
 * alive.
 */
public final class ClipImageTask implements ek.b0_2 {
    public final ClipSlider slider;
    public final WeakReference imageView;
    public final WeakReference seekBar;
    public final int leftMargin;
    public final int rightMargin;
    public final int width;

    public ClipImageTask(ImageView imageView, UnSeekableSeekBar seekBar, int leftMargin, int rightMargin, int width, ClipSlider slider) {
        this.leftMargin = leftMargin;
        this.rightMargin = rightMargin;
        this.width = width;
        this.slider = slider;
        this.imageView = new WeakReference(imageView);
        this.seekBar = new WeakReference(seekBar);

        String message = "Preparing clip image task for image with " + leftMargin + " " + rightMargin + " " + width;
        bf.a_2.l(message, "message");
        co.a_2 logger = co.c_2.a;
        logger.j("LogService");
        logger.a(message);
    }

    @Override
    public final jj.i_2 I() {
        kk.d_2 defaultDispatcher = ek.k0_2.a;
        r1_2 mainDispatcher = jk.s_2.a;
        h1_2 job = m3_2.c();
        mainDispatcher.getClass();
        return bf.a_2.S(mainDispatcher, job);
    }

    // Maps seek bar progress (measured from the right) to a clip position that skips the margins.
    public final int progressToClipBound(int progress) {
        ProgressBar bar = (SeekBar) seekBar.get();
        int max = bar != null ? bar.getMax() : 10000;
        int left = this.leftMargin;
        if (left < 0) {
            left = 0;
        }
        // width must not be 0, or the integer division throws. Example: max 10000, width 1000,
        // left 100, right 100 gives lowerBound = 1000 and an upper end of 9000. Progress 0 then
        // maps to 9000 and progress 10000 maps to 1000.
        int lowerBound = (max * rightMargin) / width;
        if (lowerBound <= 0) {
            lowerBound = 0;
        }
        return ((int) (((max - progress) / (float) max) * ((float) (((max * (width - left)) / width) - lowerBound)))) + lowerBound;
    }
}
