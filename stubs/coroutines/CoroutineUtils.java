// Stand-in: kotlinx.coroutines' launch and Channel factory (their default-argument forms) under a
// renamed class; hands on to kotlinx.coroutines.BuildersKt.launch and ChannelKt.Channel.
package coroutines;

import channels.EventChannel;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ChannelKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    /** launch(scope, context, start, block) where mask bit 1 = default context, bit 2 = default start. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        return helpers.PlanComposablesKt.launch(scope, context, start, block, mask);
    }

    /**
     * Channel(capacity, onBufferOverflow, onUndeliveredElement) where mask bit 1 = default capacity
     * (rendezvous), bit 2 = default overflow (suspend); no undelivered-element handler.
     */
    public static EventChannel createChannel(int capacity, BufferOverflow overflow, int mask) {
        if ((mask & 1) != 0) {
            capacity = 0;
        }
        if ((mask & 2) != 0 || overflow == null) {
            overflow = BufferOverflow.SUSPEND;
        }
        return new EventChannel(ChannelKt.Channel(capacity, overflow, null));
    }
}
