// Stand-in for an image loader's successful result (SuccessResult) under the code's name: the bitmap.
package results;

import android.graphics.Bitmap;

import context.Item;

public final class BitmapResult extends Item {
    public final Bitmap bitmap;

    public BitmapResult(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
