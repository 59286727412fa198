// Stand-in: kotlinx.coroutines' MutableStateFlow under a renamed name; it is a real
// MutableStateFlow (by delegation), so Kotlin code updates and collects it as one.
package flow

import kotlinx.coroutines.flow.MutableStateFlow

class AtomicState<T>(initial: T) : MutableStateFlow<T> by MutableStateFlow(initial)
