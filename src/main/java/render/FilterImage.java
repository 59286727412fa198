package render;

import android.graphics.Bitmap;

import imagefilter.ImageFilter;

/**
 * Renders one image through a filter, off screen: setImage gives the image, requestRender draws
 * it through the renderer's filter, getBitmap returns the last result (null before an image is
 * set). filter is the filter last asked for; the renderer picks it up through a queued task.
 */
public final class FilterImage {
    public final FilterRenderer renderer = new FilterRenderer();
    public ImageFilter filter;
    private Bitmap image;
    private Bitmap rendered;

    public void setImage(Bitmap bitmap) {
        image = bitmap;
        rendered = null;
    }

    public void requestRender() {
        renderer.runPending();
        if (image == null) {
            rendered = null;
            return;
        }
        ImageFilter current = renderer.filter != null ? renderer.filter : filter;
        rendered = current == null ? image.copy(Bitmap.Config.ARGB_8888, false) : current.apply(image);
    }

    /** The last rendered result, rendering first if nothing has been rendered since setImage. */
    public Bitmap getBitmap() {
        if (rendered == null && image != null) {
            requestRender();
        }
        return rendered;
    }

    /** Drops the image and the last result (the renamed deleteImage that the editor calls). */
    public void a() {
        image = null;
        rendered = null;
    }
}
