package app.remove.ui;

import android.graphics.Bitmap;

import ixvelio.app.remove.customview.SnapDrawingView;

public final class DrawingBitmapTrimmer extends lj.h_2 implements sj.e_2 {
    public final kotlin.jvm.functions.Function1 callback;
    public final SnapDrawingView view;

    public DrawingBitmapTrimmer(SnapDrawingView snapDrawingView, kotlin.jvm.functions.Function1 callback, jj.e_2 continuation) {
        super(2, continuation);
        this.view = snapDrawingView;
        this.callback = callback;
    }

    @Override
    public final jj.e_2 j(Object obj, jj.e_2 continuation) {
        return new DrawingBitmapTrimmer(this.view, this.callback, continuation);
    }

    @Override
    public final Object I(Object obj, Object obj2) {
        DrawingBitmapTrimmer trimmer = (DrawingBitmapTrimmer) j((kotlinx.coroutines.CoroutineScope) obj, (jj.e_2) obj2);
        kotlin.Unit unit = fj.n_2.a;
        trimmer.l(unit);
        return unit;
    }

    @Override
    public final Object l(Object obj) {
        kj.a_2 suspended = kj.a_2.COROUTINE_SUSPENDED;
        com.bumptech.glide.c_2.s0(obj);
        SnapDrawingView snapDrawingView = this.view;
        Bitmap drawnBitmap = snapDrawingView.drawnBitmap;
        boolean z = false;
        kotlin.Unit unit = fj.n_2.a;
        if (drawnBitmap != null) {
            int height = drawnBitmap.getHeight();
            int width = drawnBitmap.getWidth();
            // The scan goes column by column, with x outer and y inner.
            int x = 0;
            // Stops at the first non-transparent pixel, marking it black; an empty drawing yields null.
            loop0:
            while (true) {
                z = false;
                if (x >= width) {
                    break;
                }
                int y = 0;
                while (true) {
                    if (y >= height) {
                        break;
                    }
                    if (drawnBitmap.getPixel(x, y) != 0) {
                        // The found pixel is overwritten in the view's own bitmap, so that bitmap
                        // must be mutable for setPixel to succeed.
                        drawnBitmap.setPixel(x, y, -16777216);
                        z = true;
                        break;
                    }
                    y++;
                }
                if (z) {
                    break loop0;
                }
                x++;
            }
            if (!z) {
                this.callback.invoke(null);
            } else {
                // Scaling uses the display rect's size truncated to int, with filtering; a rect
                // under 1 px wide or tall makes createScaledBitmap throw.
                Bitmap scaledBitmap = Bitmap.createScaledBitmap(drawnBitmap, (int) snapDrawingView.displayRect.width(), (int) snapDrawingView.displayRect.height(), true);
                this.callback.invoke(scaledBitmap);
            }
            // Setting z here limits the fallback below to the case where the bitmap is null.
            z = true;
        }
        if (!z) {
            this.callback.invoke(null);
        }
        return unit;
    }
}
