package app.enhance;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

/**
 * Continuation for EnhanceViewModel.loadBitmap; result and label keep its state across
 * resumptions.
 */
public final class EnhanceSuspendWrapper extends ContinuationImpl {
    public Object result;
    public int label;
    public final EnhanceViewModel viewModel;

    public EnhanceSuspendWrapper(EnhanceViewModel enhanceImageViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = enhanceImageViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resumed value is kept here for loadBitmap to read.
        this.result = obj;
        // Flag the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.loadBitmap(null, this);
    }
}
