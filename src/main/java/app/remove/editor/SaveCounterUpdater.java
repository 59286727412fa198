/*
 * Shows each Integer it receives as the counter on the activity's save button, then has the
 * activity refresh that button. invoke makes a fresh instance through create, which stores the
 * value in L$0, so invokeSuspend reads the value of its own call.
 */
package app.remove.editor;

import databinding.ActivitySkyWizardBinding;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import suspend.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import ixvelio.app.remove.customview.SaveButton;
import ixvelio.app.remove.screen.editor.RemoveObjectActivity;

public final class SaveCounterUpdater extends SuspendLambda implements Function2 {
    public Object L$0;
    public final RemoveObjectActivity this$0;

    public SaveCounterUpdater(RemoveObjectActivity removeObjectActivity, Continuation continuation) {
        super(2, continuation);
        this.this$0 = removeObjectActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SaveCounterUpdater saveCounterUpdater = new SaveCounterUpdater(this.this$0, continuation);
        saveCounterUpdater.L$0 = obj;
        return saveCounterUpdater;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SaveCounterUpdater) create((Integer) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        com.bumptech.glide.c_2.s0(obj);
        // The boxed Integer is passed on as it is, so a null value reaches setCounter unchanged.
        Integer num = (Integer) this.L$0;
        RemoveObjectActivity removeObjectActivity = this.this$0;
        // A binding that has not been set throws here, before the counter is touched.
        ActivitySkyWizardBinding activitySkyWizardBinding = removeObjectActivity.binding;
        if (activitySkyWizardBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((SaveButton) activitySkyWizardBinding.tvSave).setCounter(num);
        // updateSaveButton runs after setCounter, so it sees the new count.
        removeObjectActivity.updateSaveButton();
        return Unit.INSTANCE;
    }
}
