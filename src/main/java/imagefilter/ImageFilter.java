package imagefilter;

import android.graphics.Bitmap;

import ixvelio.app.remove.screen.photoeditor.adjustment.EditorItem;

/**
 * One image operation of the photo editor. apply returns a new ARGB_8888 bitmap and leaves its
 * source unchanged. Subclasses work on the pixel array (see PixelFilter).
 */
public abstract class ImageFilter implements EditorItem {
    public abstract Bitmap apply(Bitmap source);

    /** A mutable ARGB_8888 copy of source, the same size. */
    protected static Bitmap copyOf(Bitmap source) {
        return source.copy(Bitmap.Config.ARGB_8888, true);
    }
}
