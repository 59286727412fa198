// Stand-in for gRPC's (OkHttp transport) internals under a made-up name: the managed channel state.
package managed;

import channel.ConnectivityState;
import channel.LogLevel;

import com.google.android.gms.internal.measurement.g3_2;

public class ManagedChannelState {
    public ChannelHolder activeHolder;
    public g3_2 picker;
    public DelayedTransport delayedTransport = new DelayedTransport();
    public ChannelLogger channelLogger = new ChannelLogger();
    public StateManager stateManager = new StateManager();

    /** The transport that holds calls until a picker is there. */
    public static class DelayedTransport {
        public void reprocess(g3_2 picker) { }
    }

    /** The channel log; nothing is written. */
    public static class ChannelLogger {
        public void log(LogLevel level, String message, Object... args) { }
    }

    /** The connectivity state manager. */
    public static class StateManager {
        public ConnectivityState state = ConnectivityState.IDLE;

        public void gotoState(ConnectivityState state) { this.state = state; }
    }
}
