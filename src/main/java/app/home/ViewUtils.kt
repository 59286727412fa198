package app.home

import android.content.Context
import android.content.SharedPreferences
import app.prefs.AppPrefs
import ixvelio.app.remove.data.SaveCounter
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first

/**
 * The home screen's small helpers (its Kotlin classes call them by this name): the first saved
 * counter of a flow, equality, dp to px, the premium flag of the settings store as a flow, and
 * collecting a flow into a compiled suspend lambda.
 */
internal object ViewUtils {
    /** The first counter that the flow gives. */
    suspend fun firstValue(flow: Flow<*>): SaveCounter = flow.first() as SaveCounter

    fun areEqual(first: Any?, second: Any?): Boolean = first == second

    /** dp in px on this context's display. */
    fun dpToPx(dp: Float, context: Context): Float = dp * context.resources.displayMetrics.density

    /** Whether the user is premium (AppPrefs.isPremium), then again after each change of the store. */
    fun toFlow(settings: SharedPreferences): Flow<Boolean> = callbackFlow {
        val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, _ -> trySend(AppPrefs.isPremium()) }
        trySend(AppPrefs.isPremium())
        settings.registerOnSharedPreferenceChangeListener(listener)
        awaitClose { settings.unregisterOnSharedPreferenceChangeListener(listener) }
    }.distinctUntilChanged()

    /** Hands each value of the flow to the collector (a compiled suspend (value) lambda), waiting for it. */
    suspend fun collectFlow(flow: Flow<*>, collector: Function2<Any?, Any?, Any?>) {
        flow.collect { value ->
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation: Continuation<Any?> -> collector.invoke(value, continuation) }
        }
    }
}
