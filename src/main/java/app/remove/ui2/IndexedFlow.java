/*
 * Collects a wrapped source flow through one of a fixed set of operator variants, picked by index
 * when collect is called. For most indices the work goes to FlowOperators.dispatch, along with the
 * downstream collector, a variant number and the source. Index 7 instead collects the source
 * directly through a CollectorAdapter that carries a fresh ValueHolder. The instance holds only
 * its two final fields, and results follow the suspend convention: the suspension marker is passed
 * up unchanged, and Unit is returned once the delegated collection finishes.
 */
package app.remove.ui2;

import adapters.CollectorAdapter;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import internal.ValueHolder;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import paging.FlowOperators;

public final class IndexedFlow implements Flow {
    /**
     * Selects the branch in collect. Values 0 to 24 each have their own case, and any other value,
     * negatives included, takes the default branch.
     */
    public final int index;

    /**
     * The upstream flow. Only the index 7 branch collects it here; every other branch hands it to
     * FlowOperators.dispatch.
     */
    public final Flow source;

    /**
     * The int argument becomes index without any check, since every int value has a branch in
     * collect.
     */
    public IndexedFlow(Flow flow, int kind) {
        this.index = kind;
        this.source = flow;
    }

    /**
     * Reads both fields once into locals and runs exactly one branch. Each branch either returns
     * the suspension marker or falls through to return Unit.
     */
    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        int index = this.index;
        Flow source = this.source;

        switch (index) {
            case 0: {
                Object result = FlowOperators.dispatch(collector, 0, source, continuation);
                // The marker must go back to the caller unchanged so the coroutine can resume
                // later. Returning Unit here would report the collection as finished while it is
                // still running.
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                break;
            }
            case 1: {
                Object result = FlowOperators.dispatch(collector, 1, source, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                break;
            }
            case 2: {
                Object result = FlowOperators.dispatch(collector, 2, source, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                break;
            }
            case 3: {
                Object result = FlowOperators.dispatch(collector, 3, source, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                break;
            }
            case 4: {
                Object result = FlowOperators.dispatch(collector, 4, source, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                break;
            }
            case 5: {
                Object result = FlowOperators.dispatch(collector, 5, source, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                break;
            }
            case 6: {
                Object result = FlowOperators.dispatch(collector, 6, source, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                break;
            }
            case 7: {
                // A new holder is made on every collect, so whatever it gathers is not shared
                // between separate collections of this flow.
                ValueHolder holder = new ValueHolder();
                // The adapter is built with 2, the downstream collector and the holder, and the
                // source is collected into it directly instead of going through dispatch.
                Object result = source.collect(new CollectorAdapter(2, collector, holder), continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                break;
            }
            case 8: {
                // From here on the variant number lags the index by one, because index 7 took the
                // adapter path. For example, index 8 passes 7, index 15 passes 14 and index 24
                // passes 23.
                Object result = FlowOperators.dispatch(collector, 7, source, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                break;
            }
            case 9: {
                Object result = FlowOperators.dispatch(collector, 8, source, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                break;
            }
            case 10: {
                Object result = FlowOperators.dispatch(collector, 9, source, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                break;
            }
            case 11: {
                Object result = FlowOperators.dispatch(collector, 10, source, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                break;
            }
            case 12: {
                Object result = FlowOperators.dispatch(collector, 11, source, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                break;
            }
            case 13: {
                Object result = FlowOperators.dispatch(collector, 12, source, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                break;
            }
            case 14: {
                Object result = FlowOperators.dispatch(collector, 13, source, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                break;
            }
            case 15: {
                Object result = FlowOperators.dispatch(collector, 14, source, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                break;
            }
            case 16: {
                Object result = FlowOperators.dispatch(collector, 15, source, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                break;
            }
            case 17: {
                Object result = FlowOperators.dispatch(collector, 16, source, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                break;
            }
            case 18: {
                Object result = FlowOperators.dispatch(collector, 17, source, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                break;
            }
            case 19: {
                Object result = FlowOperators.dispatch(collector, 18, source, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                break;
            }
            case 20: {
                Object result = FlowOperators.dispatch(collector, 19, source, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                break;
            }
            case 21: {
                Object result = FlowOperators.dispatch(collector, 20, source, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                break;
            }
            case 22: {
                Object result = FlowOperators.dispatch(collector, 21, source, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                break;
            }
            case 23: {
                Object result = FlowOperators.dispatch(collector, 22, source, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                break;
            }
            case 24: {
                Object result = FlowOperators.dispatch(collector, 23, source, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                break;
            }
            // Catches index 25 and above as well as negatives. All of them pass variant 24, so an
            // out-of-range index never throws here.
            default: {
                Object result = FlowOperators.dispatch(collector, 24, source, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                break;
            }
        }
        // Reached only when the chosen branch completed without suspending.
        return unit;
    }
}
