package app.remove.bgads;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import hk.k1_2;

/**
 * Started by RemoveBackgroundViewModel's constructor: draws the brush preview (a soft white disc of
 * the default brush size) into the UI state.
 */
public final class InitCoroutine extends lj.h_2 implements sj.e_2 {
    public final RemoveBackgroundViewModel viewModel;

    public InitCoroutine(RemoveBackgroundViewModel viewModel, jj.e_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object I(Object obj, Object obj2) {
        return ((InitCoroutine) j(obj, (jj.e_2) obj2)).l(fj.n_2.a);
    }

    @Override
    public final jj.e_2 j(Object obj, jj.e_2 continuation) {
        return new InitCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object l(Object obj) {
        com.bumptech.glide.c_2.s0(obj);
        int size = RemoveBackgroundUiState.DEFAULT_BRUSH_SIZE;
        Bitmap brush = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // Alpha 160 out of 255 lets the image show through the preview.
        paint.setColor(Color.argb(160, 255, 255, 255));
        // Centre and radius of size / 2 (30 for a 60-pixel bitmap) make the disc touch all four
        // edges.
        new Canvas(brush).drawCircle(size / 2f, size / 2f, size / 2f, paint);
        // Mask 255 sets bits 0 to 7, so fields 0 to 7 and the saved message are kept; bit 8 is
        // clear, so brushBitmap takes the new disc.
        k1_2<RemoveBackgroundUiState> flow = viewModel.uiState7;
        RemoveBackgroundUiState value;
        // Reads the current state again and retries until j accepts the swap from that exact
        // value.
        do {
            value = flow.getValue();
        } while (!flow.j(value, RemoveBackgroundUiState.copy(value, null, null, null, null, null, null, null, false, brush, 255)));
        return fj.n_2.a;
    }
}
