/*
 * Sets up the home screen state. It seeds uiState with empty lists and false flags, then hands
 * three workers (HomeServicesLoader, OnboardingStateUpdater and SettingsCollector), each holding
 * this view model, to ud.g_2.L.
 */
package app.home;

import android.content.Context;

import app.network.IxveLioApi;

import app.background.tasks.SubscriptionViewModel;

import core.EventTracker;
import app.remove.continuation.ImageFileHelper;

import hk.k1_2;
import hk.l1_2;

import ixvelio.app.remove.repository.SubscriptionRepository;

public final class HomeViewModel extends SubscriptionViewModel {
    public final EventTracker eventTracker;
    /**
     * Starts as five gj.t_2.c lists and three false flags, so readers see that empty state until
     * the value is replaced.
     */
    public final k1_2<HomeUiState> uiState;

    public HomeViewModel(ImageFileHelper imageFileHelper, SubscriptionRepository subscriptionRepository, Context context, IxveLioApi ixveLioApi, EventTracker eventTracker) {
        super(imageFileHelper, subscriptionRepository, context, ixveLioApi);
        this.eventTracker = eventTracker;
        gj.t_2 emptyList = gj.t_2.c;
        // Assigned before the three workers are created, because each of them receives this and
        // may read uiState.
        this.uiState = l1_2.a(new HomeUiState(emptyList, emptyList, emptyList, emptyList, emptyList, false, false, false));
        ud.g_2.L(wh.c0_2.p(this), null, 0, new HomeServicesLoader(this, context, null), 3);
        ud.g_2.L(wh.c0_2.p(this), null, 0, new OnboardingStateUpdater(this, null), 3);
        ud.g_2.L(wh.c0_2.p(this), null, 0, new SettingsCollector(this, null), 3);
    }
}
