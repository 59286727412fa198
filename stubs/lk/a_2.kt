// Stand-in: kotlinx.coroutines.sync's MutexImpl under a renamed name (the paging frames type the
// same lock as it or as the renamed Mutex d_2): a real Mutex, every member handing on to Mutex().
package lk

import kotlinx.coroutines.sync.Mutex

open class a_2 : d_2, Mutex by Mutex()
