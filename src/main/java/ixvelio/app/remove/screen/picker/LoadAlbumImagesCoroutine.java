/*
 * A SuspendCall that reads up to PAGE_LIMIT images of one album, starting at offset 0, from the
 * view model's data source. It submits them as a single paging snapshot to the activity's grid
 * controller. fresh builds an identical call with a new continuation.
 */
package ixvelio.app.remove.screen.picker;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import media.Album;
import media.ImageItem;

import app.background.tasks.SuspendCall;

import w5.g3_2;

/**
 * Loads the chosen album's photos (newest first) and hands them to the picker's grid.
 */
public final class LoadAlbumImagesCoroutine extends SuspendCall {
    /** The most photos one album shows. */
    public static final int PAGE_LIMIT = 5000;

    public final ImagePickerActivity activity;
    public final Album album;

    public LoadAlbumImagesCoroutine(ImagePickerActivity activity, Album album, Continuation continuation) {
        super(continuation);
        this.activity = activity;
        this.album = album;
    }

    @Override
    protected Object call(Continuation continuation) {
        // Offset 0 with PAGE_LIMIT means an album with more than 5000 photos shows only its first
        // 5000.
        List<ImageItem> items = activity.getViewModel().dataSource.loadImages(album, 0, PAGE_LIMIT);
        ImagePickerController controller = activity.imagePickerController;
        // The controller is null until the activity's onCreate sets it. In that case the loaded
        // list is dropped.
        if (controller != null) {
            controller.submitData(g3_2.from(items), null);
        }
        return Unit.INSTANCE;
    }

    @Override
    protected SuspendCall fresh(Continuation completion) {
        return new LoadAlbumImagesCoroutine(activity, album, completion);
    }
}
