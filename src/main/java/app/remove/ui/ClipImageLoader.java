package app.remove.ui;

import android.graphics.Rect;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.SeekBar;

import databinding.ActivityRestyleBinding;

import java.io.File;

import ixvelio.app.remove.customview.BeforeAfterImageSlider;
import ixvelio.app.remove.customview.SnapZoomLayout;

public final class ClipImageLoader extends lj.h_2 implements sj.e_2 {
    public final String path;
    public final ClipImageTask task;

    public ClipImageLoader(ClipImageTask clipImageTask, String path, jj.e_2 continuation) {
        super(2, continuation);
        this.task = clipImageTask;
        this.path = path;
    }

    @Override
    public final jj.e_2 j(Object obj, jj.e_2 continuation) {
        return new ClipImageLoader(this.task, this.path, continuation);
    }

    @Override
    public final Object I(Object obj, Object obj2) {
        ClipImageLoader clipImageLoader = (ClipImageLoader) j((ek.b0_2) obj, (jj.e_2) obj2);
        kotlin.Unit unit = fj.n_2.a;
        clipImageLoader.l(unit);
        return unit;
    }

    @Override
    public final Object l(Object obj) {
        kj.a_2 suspended = kj.a_2.COROUTINE_SUSPENDED;
        com.bumptech.glide.c_2.s0(obj);
        ClipImageTask clipImageTask = this.task;
        ImageView imageView = (ImageView) clipImageTask.imageView.get();
        // The file load only starts while the weakly held image view is still alive; its context
        // builds both the loader and the request.
        if (imageView != null) {
            File pathFile = new File(this.path);
            a7.p_2 imageLoader = bo.b_2.d(imageView.getContext());
            l7.g_2 requestBuilder = new l7.g_2(imageView.getContext());
            requestBuilder.c = pathFile;
            requestBuilder.c(imageView);
            imageLoader.b(requestBuilder.a());
        }
        ProgressBar seekBar = (SeekBar) clipImageTask.seekBar.get();
        // A collected seek bar falls back to progress 5000, the middle of the 0..10000 range that
        // progressToClipBound then assumes.
        int progress = clipImageTask.progressToClipBound(seekBar != null ? seekBar.getProgress() : 5000);
        Rect drawableRect = new Rect();
        ImageView imageView1 = (ImageView) clipImageTask.imageView.get();
        if (imageView1 != null) {
            imageView1.getDrawingRect(drawableRect);
        }
        Rect bounds = new Rect(drawableRect);
        // The clip bound is read on a fixed 0..10000 scale: a bound of 5000 on a 1000-px-wide
        // drawing rect sets left to 500, hiding the left half.
        bounds.left = (drawableRect.width() * (10000 - progress)) / 10000;
        ImageView imageView2 = (ImageView) clipImageTask.imageView.get();
        if (imageView2 != null) {
            imageView2.setClipBounds(bounds);
        }
        ClipSlider sliderContainer = clipImageTask.slider;
        if (sliderContainer != null) {
            // This cast fails for any ClipSlider implementation other than BeforeAfterImageSlider.
            BeforeAfterImageSlider beforeAfterImageSlider = (BeforeAfterImageSlider) sliderContainer;
            ActivityRestyleBinding panelRestyle = beforeAfterImageSlider.binding;
            View seekbar = (View) panelRestyle.seekbar;
            bf.a_2.k(seekbar, "seekbar");
            seekbar.setVisibility(View.VISIBLE);
            View groupSlider = (View) panelRestyle.groupSlider;
            bf.a_2.k(groupSlider, "groupSlider");
            groupSlider.setVisibility(View.VISIBLE);
            // engineBound makes the zoom-engine binding happen once per slider even if the loader
            // runs again; the two sync calls are skipped when the engine value checked is exactly
            // 4.0f.
            if (!beforeAfterImageSlider.engineBound) {
                beforeAfterImageSlider.engineBound = true;
                qh.m_2 snapZoomLayout = (SnapZoomLayout) panelRestyle.zoomLayout;
                snapZoomLayout.getEngine().b(beforeAfterImageSlider);
                boolean atPresetZoom = snapZoomLayout.getEngine().h.i == 4.0f;
                if (!atPresetZoom) {
                    beforeAfterImageSlider.syncWithEngine(snapZoomLayout.getEngine());
                    beforeAfterImageSlider.syncBoundsWithEngine(snapZoomLayout.getEngine());
                }
                com.bumptech.glide.c_2.F(snapZoomLayout, 200L, new b7.k_2(beforeAfterImageSlider, 12));
            }
        }
        SeekBar seekBarView = (SeekBar) clipImageTask.seekBar.get();
        if (seekBarView != null) {
            seekBarView.setOnSeekBarChangeListener(new ClipSeekBarListener(clipImageTask));
        }
        return fj.n_2.a;
    }
}
