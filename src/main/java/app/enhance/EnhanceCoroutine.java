/*
 * Runs one enhance pass as a coroutine frame. It first sets the view model's output resolution
 * from zoomFactor, then calls enhanceImage on the current image path with quiet. The label field
 * records that the call has been made, so a resume ends the frame.
 */
package app.enhance;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import suspend.SuspendLambda;

/**
 * The enhance screen's zoom and retry buttons' launch block: enhances the picked photo again at
 * zoomFactor (2 gives the 2K output, any other factor the 4K one), quiet keeping the loading
 * message as it is.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class EnhanceCoroutine extends SuspendLambda implements Function2 {
    public final EnhanceViewModel viewModel;
    public final int zoomFactor;
    public final boolean quiet;
    private int label;

    public EnhanceCoroutine(EnhanceViewModel viewModel, int zoomFactor, boolean quiet, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.zoomFactor = zoomFactor;
        this.quiet = quiet;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new EnhanceCoroutine(viewModel, zoomFactor, quiet, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // The launched object only builds a new frame; that frame starts at label 0 and does the
        // work.
        return ((EnhanceCoroutine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A failed resumption is rethrown inside a RuntimeException before the label is checked.
        if (result instanceof kotlin.Result.Failure) {
            throw new RuntimeException(((kotlin.Result.Failure) result).exception);
        }
        if (label == 0) {
            // Set before the call, so a resume after suspension returns Unit and does not enhance
            // a second time.
            label = 1;
            // For example, zoomFactor 2 gives R2K, while 1, 3 or 4 all give R4K.
            viewModel.setOutputResolution(zoomFactor == 2
                    ? enhance.EnhanceOutputResolution.R2K : enhance.EnhanceOutputResolution.R4K);
            Object outcome = viewModel.enhanceImage(viewModel.getImagePath(), quiet, this);
            if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return outcome;
            }
        }
        return Unit.INSTANCE;
    }
}
