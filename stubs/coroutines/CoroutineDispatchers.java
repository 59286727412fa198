// Stand-in: kotlinx.coroutines' Dispatchers under a renamed name; defaultDispatcher is
// Dispatchers.Default (through the renamed scheduler class).
package coroutines;

import scheduling.SchedulingDispatcher;

public final class CoroutineDispatchers {
    public static final SchedulingDispatcher defaultDispatcher = new SchedulingDispatcher();

    private CoroutineDispatchers() {
    }
}
