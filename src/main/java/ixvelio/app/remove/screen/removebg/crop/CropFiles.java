package ixvelio.app.remove.screen.removebg.crop;

import android.graphics.Bitmap;

import app.remove.continuation.ImageFileHelper;

/** Reads the crop screen's image and mask files. */
public final class CropFiles {
    /** The bitmap in the file at path; null for an empty path or a file that can't be decoded. */
    public Bitmap loadPrompt(String path) {
        if (path == null || path.isEmpty()) {
            return null;
        }
        try {
            return ImageFileHelper.decodeBitmap(path);
        } catch (RuntimeException e) {
            return null;
        }
    }
}
