package app.home

import app.prefs.AppPrefs
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// Collects settings changes and hands them to the home view model's collector.
internal class SettingsCollector(
    private val homeViewModel: HomeViewModel
) : suspend (CoroutineScope) -> Unit {
    /** The form the view model launches it in (view model, completion); the completion is not kept. */
    constructor(homeViewModel: HomeViewModel, continuation: Continuation<*>?) : this(homeViewModel)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // Each emitted settings value is handed to MagicCutVisibilityCollector for this view
        // model.
        ViewUtils.collectFlow(
            flow = ViewUtils.toFlow(AppPrefs.settings()),
            collector = MagicCutVisibilityCollector(homeViewModel, null)
        )
    }
}
