package ixvelio.app.remove.screen.picker;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import media.Album;
import media.ImageItem;

import suspend.SuspendLambda;

import w5.g3_2;

/**
 * Loads the chosen album's photos (newest first) and hands them to the picker's grid.
 */
public final class LoadAlbumImagesCoroutine extends SuspendLambda implements Function2 {
    /** The most photos one album shows. */
    public static final int PAGE_LIMIT = 5000;

    public final ImagePickerActivity activity;
    public final Album album;

    public LoadAlbumImagesCoroutine(ImagePickerActivity activity, Album album, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.album = album;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((LoadAlbumImagesCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Object scope, Continuation continuation) {
        return new LoadAlbumImagesCoroutine(activity, album, continuation);
    }

    @Override
    public Object invokeSuspend(Object result) {
        List<ImageItem> items = activity.getViewModel().dataSource.loadImages(album, 0, PAGE_LIMIT);
        ImagePickerController controller = activity.imagePickerController;
        if (controller != null) {
            controller.submitData(g3_2.from(items), null);
        }
        return Unit.INSTANCE;
    }
}
