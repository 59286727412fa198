// Stand-in for kotlinx.coroutines' SendChannel.offer (a conflated signal channel that takes Unit)
// under a made-up name: offer adds the value if the channel has room, without suspending.
package channels;

public interface SignalChannel {
    boolean offer(Object value);
}
