// Stand-in: kotlinx.coroutines' MutableStateFlow under a renamed name, with compareAndSet named j;
// it is a real MutableStateFlow (by delegation), so Kotlin code collects it as one.
package hk

import kotlinx.coroutines.flow.MutableStateFlow

open class k1_2<T>(initial: T) : MutableStateFlow<T> by MutableStateFlow(initial) {
    /** compareAndSet(expect, update). */
    @Suppress("UNCHECKED_CAST")
    fun j(expect: Any?, update: Any?): Boolean = compareAndSet(expect as T, update as T)

    /** value = update (MutableStateFlow's value setter). */
    @Suppress("UNCHECKED_CAST")
    fun k(update: Any?) {
        value = update as T
    }
}
