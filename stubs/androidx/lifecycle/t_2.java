// Stand-in: the block of AndroidX's LifecycleCoroutineScope.launchWhenStarted under a renamed name:
// launched in the scope, it runs block only while the scope's lifecycle is at least STARTED
// (PausingDispatcher's whenStarted).
package androidx.lifecycle;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked", "deprecation"})
public final class t_2 implements Function2 {
    private final LifecycleCoroutineScope scope;
    private final Function2 block;

    public t_2(LifecycleCoroutineScope scope, Function2 block, Continuation continuation) {
        this.scope = scope;
        this.block = block;
    }

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        return PausingDispatcherKt.whenStarted(scope.getLifecycle$lifecycle_common(), block, (Continuation) continuation);
    }
}
