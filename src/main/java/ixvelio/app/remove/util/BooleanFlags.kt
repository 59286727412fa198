package ixvelio.app.remove.util

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/**
 * The stored flag of the remove-object screen's super-erase tip, in the user's preferences store
 * (storage.ProviderFactory over tj.j_2.n()): set once the tip was shown for a first scan
 * (RequestFeatureJob), read by the object scan (ScanObjectsJob) so that the tip shows once.
 */
object SuperEraseFlag {
    @JvmField
    val KEY = booleanPreferencesKey("SUPER_ERASE_TIP_SHOWN")

    /** The flag as stored now (false until written). */
    suspend fun read(): Boolean = storage.ProviderFactory.create(tj.j_2.n()).data.first()[KEY] ?: false
}

/** Writes value as the flag (the store's edit transform, like ProUserFlagWriter). */
@Suppress("UNUSED_PARAMETER")
class BooleanFlagWriter(private val value: Boolean, continuation: Continuation<*>?) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        preferences[SuperEraseFlag.KEY] = value
    }
}

/** The block that reads the flag (run with runBlocking); the continuation argument is unused. */
@Suppress("UNUSED_PARAMETER")
class BooleanFlagReader(continuation: Continuation<*>?) : suspend (CoroutineScope) -> Boolean {
    override suspend fun invoke(scope: CoroutineScope): Boolean = SuperEraseFlag.read()
}
