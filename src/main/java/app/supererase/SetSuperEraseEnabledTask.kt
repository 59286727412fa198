package app.supererase

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The super-erase switch's coroutine (launched by the switch's bound reference, w5.ActionRouter
 * index 8): stores whether super erase is on in the user's preferences store.
 */
@Suppress("UNUSED_PARAMETER")
class SetSuperEraseEnabledTask(private val enabled: Boolean, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        storage.ProviderFactory.create(tj.j_2.n()).edit { it[KEY] = enabled }
    }

    companion object {
        @JvmField
        val KEY = booleanPreferencesKey("SUPER_ERASE_ENABLED")
    }
}
