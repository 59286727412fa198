// Stand-in: kotlinx.coroutines' Channel under a renamed name; it is a real Channel (by delegation),
// so Kotlin code sends to it and collects it as one.
package channels

import kotlinx.coroutines.channels.Channel

class EventChannel<E>(channel: Channel<E>) : Channel<E> by channel
