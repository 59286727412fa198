// Stand-in for Compose Material's drawer close coroutine (scope.launch { drawerState.close() }).
package e0;

public final class v_2 extends suspend.SuspendLambda implements kotlin.jvm.functions.Function2 {
    public final y_2 state;

    public v_2(y_2 state, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.state = state;
    }

    @Override
    public kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new v_2(state, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((v_2) create(scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Jumps to Closed at once; Compose Material's close animates and suspends.
        state.close();
        return kotlin.Unit.INSTANCE;
    }
}
