// Stand-in: AndroidX Paging's SingleRunner.Holder under its renamed name (Paging is not served
// here): the running job and its priority, under a real kotlinx Mutex. b is tryEnqueue(priority,
// job), a is onFinish(job); the first commit's frames of the two are w5.LoadPageContinuation and
// w5.FetchPageContinuation, which re-enter them.
package w5

import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.withLock

class f4_2(private val cancelPreviousInEqualPriority: Boolean) {
    private val mutex = lk.a_2()
    private var previous: Job? = null
    private var previousPriority = 0

    /** tryEnqueue: true when job may run (the earlier job, if any, cancelled and joined first). */
    suspend fun b(priority: Int, job: Job?): Boolean {
        mutex.withLock {
            val prev = previous
            if (prev == null || !prev.isActive || previousPriority < priority ||
                (previousPriority == priority && cancelPreviousInEqualPriority)
            ) {
                prev?.cancel()
                prev?.join()
                previous = job
                previousPriority = priority
                return true
            }
        }
        return false
    }

    /** onFinish: forgets job if it is the one recorded. */
    suspend fun a(job: Job?) {
        mutex.withLock {
            if (job === previous) previous = null
        }
    }
}
