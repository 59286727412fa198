// Stand-in: AndroidX Paging's HintHandler.HintFlow under its renamed name (Paging is not served
// here): a holds the last hint; b is the flow that hears each new one (its f is tryEmit).
package w5;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class r0_2 {
    /** The last hint set, or null. */
    public o4_2 a;
    /** The hints as a flow. */
    public final Hints b = new Hints();

    /** A MutableSharedFlow (replay 1, oldest dropped) with tryEmit named f. */
    public static final class Hints {
        public final MutableSharedFlow<o4_2> flow = SharedFlowKt.MutableSharedFlow(1, 0, BufferOverflow.DROP_OLDEST);

        /** tryEmit(hint). */
        public boolean f(o4_2 hint) {
            return flow.tryEmit(hint);
        }
    }
}
