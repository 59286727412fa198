// Stand-in for gRPC's (OkHttp transport) internals under a made-up name: a name resolver holder
// with its listener.
package managed;

import channel.ConnectionRequest;
import events.EventSubscriber;

public class ServiceHolder {
    public Listener listener;

    /** The resolution listener. */
    public interface Listener {
        void onEvent(EventSubscriber subscriber, ConnectionRequest request);
    }
}
