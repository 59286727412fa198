// Stand-in for AndroidX Paging's flow operators (not served here) under a made-up name: the
// operator chosen by number is not rebuilt; the source's values are handed to the collector as they
// come.
package paging;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowOperators {
    private FlowOperators() { }

    public static Object dispatch(FlowCollector collector, int operator, Flow source, Continuation continuation) {
        return source.collect(collector, continuation);
    }
}
