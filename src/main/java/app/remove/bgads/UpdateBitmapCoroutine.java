package app.remove.bgads;

import android.graphics.Bitmap;

import app.background.tasks.SuspendCall;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * BitmapResultCallback kind 1: the pad's cut-out becomes the one the edit-background screen opens
 * with (RemoveBackgroundViewModel.editBackground keeps it and asks for the screen).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class UpdateBitmapCoroutine extends SuspendCall {
    public final RemoveBackgroundViewModel viewModel;
    public final Bitmap bitmap;

    public UpdateBitmapCoroutine(RemoveBackgroundViewModel viewModel, Bitmap bitmap, Continuation completion) {
        super(completion);
        this.viewModel = viewModel;
        this.bitmap = bitmap;
    }

    @Override
    protected Object call(Continuation continuation) {
        viewModel.editBackground(bitmap);
        return Unit.INSTANCE;
    }

    @Override
    protected SuspendCall fresh(Continuation completion) {
        return new UpdateBitmapCoroutine(viewModel, bitmap, completion);
    }
}
