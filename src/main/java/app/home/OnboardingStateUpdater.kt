package app.home

import app.prefs.AppPrefs
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

// After a short delay, updates the onboarding flag from the onboarding preference.
internal class OnboardingStateUpdater(
    private val homeViewModel: HomeViewModel
) : suspend (CoroutineScope) -> Unit {
    /** The form the view model launches it in (view model, completion); the completion is not kept. */
    constructor(homeViewModel: HomeViewModel, continuation: Continuation<*>?) : this(homeViewModel)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        delay(500L)
        // Retry until compareAndSet succeeds, so a concurrent change to uiState is never
        // overwritten.
        while (true) {
            val currentState = homeViewModel.uiState
            val previousValue = currentState.value
            val nextValue = previousValue.copy(
                isOnboardingVisible = !AppPrefs.getBoolean("IS_HOME_ONBOARDING_SHOWN", false, AppPrefs.appContext())
            )
            if (currentState.compareAndSet(previousValue, nextValue)) {
                break
            }
        }
    }
}
