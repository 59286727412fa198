package app.popup;

import android.widget.FrameLayout;

import databinding.DialogSaveFinishBinding;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import suspend.SuspendLambda;

/**
 * A banner failed to load: the save dialog's ad container hides (GONE). Never suspends.
 */
public final class SaveFinishHideAdCoroutine extends SuspendLambda implements Function2 {
    public final SaveFinishDialog dialog;

    public SaveFinishHideAdCoroutine(SaveFinishDialog dialog, Continuation continuation) {
        super(2, continuation);
        this.dialog = dialog;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        SaveFinishHideAdCoroutine coroutine = (SaveFinishHideAdCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SaveFinishHideAdCoroutine(this.dialog, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(result);
        DialogSaveFinishBinding binding = dialog.binding;
        if (binding != null) {
            FrameLayout adView = binding.adView;
            adView.setVisibility(8);
        }
        return Unit.INSTANCE;
    }
}
