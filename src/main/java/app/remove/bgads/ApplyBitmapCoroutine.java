/*
 * Restartable suspend block that passes the bitmap to the view model's applyMask and then
 * completes with Unit.
 */
package app.remove.bgads;

import android.graphics.Bitmap;

import app.background.tasks.SuspendCall;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * BitmapResultCallback kind 4: the pad's mask is applied (RemoveBackgroundViewModel.applyMask), as
 * the other kinds do, from the view model's scope.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ApplyBitmapCoroutine extends SuspendCall {
    public final RemoveBackgroundViewModel viewModel;
    public final Bitmap bitmap;

    public ApplyBitmapCoroutine(RemoveBackgroundViewModel viewModel, Bitmap bitmap, Continuation completion) {
        super(completion);
        this.viewModel = viewModel;
        this.bitmap = bitmap;
    }

    @Override
    protected Object call(Continuation continuation) {
        viewModel.applyMask(bitmap);
        return Unit.INSTANCE;
    }

    @Override
    protected SuspendCall fresh(Continuation completion) {
        // A restarted call gets a new instance that carries both fields, so it applies the same
        // bitmap to the same view model.
        return new ApplyBitmapCoroutine(viewModel, bitmap, completion);
    }
}
