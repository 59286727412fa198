// Stand-in: AndroidX Paging's FlattenedPageController under its renamed name (Paging is not served
// here): b is record(event), which folds an indexed page event into the project's own
// PageEventProcessor under a real kotlinx Mutex; the first commit's frame of b is
// w5.PagerContinuation, which re-enters it.
package w5

import kotlinx.coroutines.sync.withLock

class f0 {
    private val list = PageEventProcessor()
    private val lock = lk.a_2()
    private var maxEventIndex = -1

    /** record(event): event.b is the PageEvent (k1_2), event.a its index. */
    suspend fun b(event: gj.w_2) {
        lock.withLock {
            maxEventIndex = event.a
            list.applyEvent(event.b as k1_2)
        }
    }
}
