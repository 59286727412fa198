// Stand-in for Material 3's sheet coroutine (scope.launch { sheetState.partialExpand() }).
package androidx.compose.material3;

/**
 * Sets the sheet partly expanded at once, without suspending, unlike Material 3's animated
 * partialExpand.
 */
public final class u0_2 extends suspend.SuspendLambda implements kotlin.jvm.functions.Function2 {
    public final y1_2 state;

    public u0_2(y1_2 state, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.state = state;
    }

    @Override
    public kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new u0_2(state, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((u0_2) create(scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        state.partialExpand();
        return kotlin.Unit.INSTANCE;
    }
}
