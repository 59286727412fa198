// Stand-in: kotlinx.coroutines' SafeCollector under its renamed name (internal there): the
// collector and the context it collects in; g is that context with get named d.
package ik;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.FlowCollector;

public final class z_2 {
    public final FlowCollector<?> collector;
    /** collectContext. */
    public final Context g;

    public z_2(FlowCollector<?> collector, CoroutineContext collectContext) {
        this.collector = collector;
        this.g = new Context(collectContext);
    }

    /** A CoroutineContext with get(key) named d. */
    public static final class Context {
        public final CoroutineContext real;

        public Context(CoroutineContext real) {
            this.real = real;
        }

        /** get(key). */
        public CoroutineContext.Element d(CoroutineContext.Key<?> key) {
            return real.get(key);
        }
    }
}
