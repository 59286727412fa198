package ixvelio.app.remove.screen.removebg;

import android.content.Intent;
import android.net.Uri;

import data.EditorState2;

/**
 * Hands the photo that the remove-background screen was started with to its editor: the intent's
 * "ARG_IMAGE_PATH" path, or its EXTRA_STREAM (or data) URI, as data.EditorState2's sourcePath (a
 * file URI as its path, a content URI as its string); else the picker's current image. RemoveBackgroundActivity calls it in onCreate
 * with the Koin module's EditorState2.
 */
public final class RemoveBackgroundSource {
    public static final String ARG_IMAGE_PATH = "ARG_IMAGE_PATH";

    private RemoveBackgroundSource() {
    }

    /** Sets state's sourcePath from intent; an intent without a photo leaves it as it is. */
    public static void apply(Intent intent, EditorState2 state) {
        String path = sourcePath(intent);
        if (path != null && state != null) {
            state.setSourcePath(path);
        }
    }

    /** The photo's path named by intent, the picker's current image when it names none; null without an intent. */
    public static String sourcePath(Intent intent) {
        if (intent == null) {
            return null;
        }
        String path = intent.getStringExtra(ARG_IMAGE_PATH);
        if (path != null) {
            return path;
        }
        Uri uri = intent.getParcelableExtra(Intent.EXTRA_STREAM);
        if (uri == null) {
            uri = intent.getData();
        }
        if (uri == null) {
            return app.remove.continuation.ImageFileHelper.currentPath();
        }
        return "file".equals(uri.getScheme()) ? uri.getPath() : uri.toString();
    }
}
