// Stand-in: AndroidX DataStore's DataStore (androidx.datastore, not served on Maven Central): its
// data flow and its transactional update.
package androidx.datastore.core

import kotlinx.coroutines.flow.Flow

interface DataStore<T> {
    val data: Flow<T>

    suspend fun updateData(transform: suspend (t: T) -> T): T
}
