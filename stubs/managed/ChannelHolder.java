// Stand-in for gRPC's (OkHttp transport) internals under a made-up name: a load balancer helper of
// a managed channel.
package managed;

public class ChannelHolder {
    public ManagedChannelState channel;
}
