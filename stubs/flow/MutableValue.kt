// Stand-in: kotlinx.coroutines' MutableStateFlow under a renamed name (members keep their real
// names); MutableValues.of makes one that is a real MutableStateFlow (by delegation), so Kotlin
// code updates and collects it as one.
package flow

import kotlinx.coroutines.flow.MutableStateFlow

interface MutableValue<T> : MutableStateFlow<T>

class MutableValueImpl<T>(initial: T) : MutableValue<T>, MutableStateFlow<T> by MutableStateFlow(initial)

object MutableValues {
    /** MutableStateFlow(initial). */
    @JvmStatic
    fun <T> of(initial: T): MutableValue<T> = MutableValueImpl(initial)
}
