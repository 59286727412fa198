package ixvelio.app.remove.screen.photoeditor.filter;

import android.graphics.Bitmap;
import android.net.Uri;

import java.io.File;

import app.remove.continuation.ImageFileHelper;
import render.FilterImage;
import render.FilterRenderer;
import tasks.IndexedTask;

/**
 * FilterViewModel's thumbnail step: renders one filter item over the state holder's image and
 * saves it to a file named after the item's label. Null when rendering or saving fails.
 */
public final class FilterThumbnails {
    private FilterThumbnails() {}

    public static Uri render(Object viewModel, FilterItem item) {
        FilterViewModel filterViewModel = (FilterViewModel) viewModel;
        FilterStateHolder stateHolder = filterViewModel.getStateHolder();
        Bitmap bitmap = null;
        try {
            FilterImage filterImage = (FilterImage) stateHolder.filterImage.getValue();
            filterImage.filter = item.filter;
            FilterRenderer renderer = filterImage.renderer;
            renderer.runOnDraw(new IndexedTask(5, renderer, item.filter));
            filterImage.requestRender();
            bitmap = filterImage.getBitmap();
        } catch (Exception e) {
            // A failed render leaves the thumbnail empty.
        }
        if (bitmap == null) {
            return null;
        }
        String name = "temp_editor_filter_thumb_" + filterViewModel.context.getString(item.labelRes);
        String savedPath = ImageFileHelper.saveBitmap$default(filterViewModel.bitmapHandler, bitmap, name, null, 4);
        return savedPath == null ? null : Uri.fromFile(new File(savedPath));
    }
}
