// Stand-in: kotlinx.coroutines' MutableStateFlow under a renamed name (the same as hk.k1_2); it is a real
// MutableStateFlow (by delegation), so Kotlin code updates and collects it as one.
package flow

import kotlinx.coroutines.flow.MutableStateFlow

class AtomicState<T>(initial: T) : hk.k1_2<T>(initial)
