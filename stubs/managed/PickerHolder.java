// Stand-in for gRPC's (OkHttp transport) internals under a made-up name: a subchannel holder with
// its state subscriber.
package managed;

import channel.ConnectionRequest;
import channel.StatusError;

public class PickerHolder {
    public Subscriber subscriber;

    /** The state subscriber. */
    public interface Subscriber {
        void complete(ConnectionRequest request, StatusError status);
    }
}
