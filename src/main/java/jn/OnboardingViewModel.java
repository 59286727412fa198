package jn;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The onboarding walkthrough's state: whether data is being fetched and whether the screen should
 * go on to the next step (the Next action, ActionRunnable kind 0, sets shouldGoNext).
 */
public final class OnboardingViewModel extends ViewModel {
    public final MutableStateFlow<OnboardingUiState> state = StateFlowKt.MutableStateFlow(new OnboardingUiState(false, false));

    /** The step has been moved on: shouldGoNext goes back to false (mask 1 keeps isFetchingData). */
    public final void onNextHandled() {
        Object value;
        do {
            value = state.getValue();
        } while (!state.compareAndSet((OnboardingUiState) value, OnboardingUiState.copy((OnboardingUiState) value, false, false, 1)));
    }
}
