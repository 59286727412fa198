// Stand-in: kotlinx.coroutines' Channel (conflated) with trySend (an inline-class result, mangled in
// Java) as a plain member; it hands on to the real channel.
package channels;

@SuppressWarnings({"rawtypes", "unchecked"})
public class Channel {
    public final kotlinx.coroutines.channels.Channel channel = kotlinx.coroutines.channels.ChannelKt.Channel(-1, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null);

    public Object trySend(Object value) {
        return kotlinx.coroutines.channels.ChannelsKt.trySendBlocking(channel, value);
    }
}
