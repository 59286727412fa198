package app.remove.ui2;

import androidx.lifecycle.ViewModel;

import app.prefs.AppPrefs;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The user's tier for screens that show pro badges: 1 for a premium user, 0 otherwise. The tier is
 * recomputed when the premium state changes (UiStateCollector kind 0) and published in tierState.
 */
public class ProStateViewModel extends ViewModel {
    public static final int TIER_FREE = 0;
    public static final int TIER_PRO = 1;

    public final MutableStateFlow<Integer> tierState = StateFlowKt.MutableStateFlow(computeTier());

    /** The tier as the stored purchase state gives it now. */
    public int computeTier() {
        return AppPrefs.isPremium() ? TIER_PRO : TIER_FREE;
    }
}
