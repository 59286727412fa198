// Stand-in: AndroidX Paging's PageFetcherSnapshot under its renamed name (Paging is not served
// here), with just the two suspend members whose frames the first commit holds
// (w5.ResultContinuation re-enters e, w5.StateContinuation f). Each takes the state holder's lock;
// the page bookkeeping that Paging does under it is not rebuilt, as no job of the app reaches it.
package w5

import kotlinx.coroutines.sync.withLock

class v2_2 {
    private val stateHolder = w2_2()

    suspend fun e() {
        stateHolder.lock.withLock { }
    }

    suspend fun f() {
        stateHolder.lock.withLock { }
    }
}
