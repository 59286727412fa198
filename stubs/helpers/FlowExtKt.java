// Stand-in for androidx.lifecycle.compose's FlowExtKt under a made-up package:
// collectAsStateWithLifecycle(stateFlow, composer) as a snapshot state that follows the flow.
package helpers;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ParcelableSnapshotMutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public final class FlowExtKt {
    private FlowExtKt() { }

    /**
     * The flow's current value as a state, remembered at this place; the first time, a collector is
     * launched on the main thread that writes each new value into the state (so readers recompose).
     * The stand-in keeps no lifecycle: the collector runs while the process does.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static State collectAsStateWithLifecycle(StateFlow flow, Object composer) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceableGroup(-1439883919);
        Object value = c.rememberedValue();
        if (value == Composer.Empty) {
            ParcelableSnapshotMutableState state = new ParcelableSnapshotMutableState(flow.getValue());
            value = state;
            c.updateRememberedValue(value);
            CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
            BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (s, continuation) -> flow.collect((FlowCollector) (v, cont) -> {
                        state.setValue(v);
                        return Unit.INSTANCE;
                    }, (kotlin.coroutines.Continuation) continuation));
        }
        c.endReplaceableGroup();
        return (State) value;
    }
}
