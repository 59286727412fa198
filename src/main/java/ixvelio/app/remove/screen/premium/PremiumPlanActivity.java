/*
 * Screen that shows the premium subscription plans with Compose. onCreate logs a launch event
 * carrying the intent's source, then writes two flags into the view model's UiState. One comes
 * from the enable_popup extra; the other, a boolean, is worked out from that extra and the
 * onboarding plan config. It then sets the content and starts the plan event collector. Next it
 * seeds subscriptionLiveData with a Subscription built from stored preferences and copies that
 * value into UiState. Only after that does it call loadPlans. The view model is created lazily, on
 * first access.
 */
package ixvelio.app.remove.screen.premium;

import android.os.Bundle;

import androidx.lifecycle.j0_2;

import com.bumptech.glide.c_2;

import analytics.Analytics;

import app.background.tasks.BaseServiceActivity;
import app.background.tasks.ViewModelInitializer;

import app.premium.PlanEventCollector;
import app.premium.PremiumPlanContent;
import app.premium.PurchaseViewModel;
import app.premium.Subscription;
import app.premium.UiState;

import app.remove.continuation.AppFeatureFlags;

import app.remove.di.ObserverAdapter;

import app.util.AppUtilsKt;

import content.ComposeContent;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.prefs.AppPrefs;

import runtime.ComposableLambdas;

import ixvelio.app.remove.data.OnboardingPlanConfig;
import ixvelio.app.remove.screen.photoeditor.adjustment.EditorClickHandler;

import ui.PlanComposablesKt;

public final class PremiumPlanActivity extends BaseServiceActivity {
    public static final int STABLE = 0;
    public static final int $stable = STABLE;
    /**
     * LazyThreadSafetyMode.NONE does no locking, so the view model must be reached from one thread
     * only; here that is the main thread, inside lifecycle callbacks.
     */
    public final Lazy viewModel$delegate = PlanComposablesKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelInitializer(this, 8));

    @Override
    public final PurchaseViewModel getViewModel() {
        return (PurchaseViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        Bundle bundle = new Bundle();
        Analytics.getInstance().tracker.logEvent(null, "PREMIUM_PLAN_CLICK_BACK", bundle, false);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        String stringExtra = getIntent().getStringExtra("source");
        // A missing extra becomes "", so the launch event always carries a source key.
        if (stringExtra == null) {
            stringExtra = "";
        }
        Bundle launchBundle = new Bundle();
        launchBundle.putAll(AppUtilsKt.toBundle(new Pair("source", stringExtra)));
        Analytics.getInstance().tracker.logEvent(null, "PREMIUM_PLAN_LAUNCH", launchBundle, false);
        boolean booleanExtra = getIntent().getBooleanExtra("enable_popup", false);
        PurchaseViewModel viewModel = getViewModel();
        // Worked cases: without the popup, z is true. With the popup, if the showToggle check
        // passes, z follows the switchOn check; if it does not pass, z is true.
        boolean z = false;
        if (booleanExtra) {
            viewModel.getClass();
            AppFeatureFlags appFeatureFlags = AppFeatureFlags.INSTANCE;
            OnboardingPlanConfig planConfig = AppFeatureFlags.getOnboardingPlanConfig();
            if (c_2.f0(planConfig != null ? planConfig.getShowToggle() : null)) {
                OnboardingPlanConfig switchConfig = AppFeatureFlags.getOnboardingPlanConfig();
                if (c_2.f0(switchConfig != null ? switchConfig.getSwitchOn() : null)) {
                    z = true;
                }
            } else {
                z = true;
            }
        } else {
            z = true;
        }
        MutableStateFlow uiState = viewModel.uiState6;
        Object value;
        // Retry until the state update is applied atomically
        while (!uiState.compareAndSet(value = uiState.getValue(), UiState.copy$default((UiState) value, null, null, booleanExtra, null, null, false, z, 59))) {
        }
        if (booleanExtra) {
            // Logged only after the state has been updated, and only when the popup was requested.
            Analytics.getInstance().tracker.logEvent(null, "PREMIUM_PLAN_POPUP_SHOW", new Bundle(), false);
        }
        com.bumptech.glide.f_2.H(getWindow(), false);
        ComposeContent.setContent(this, ComposableLambdas.composableLambdaInstance(35297344, new PremiumPlanContent(this, 2), true));
        c_2.Z(this, new PlanEventCollector(this, null));
        getViewModel().subscriptionLiveData.d(this, new ObserverAdapter(1, new EditorClickHandler(this, 7)));
        PurchaseViewModel viewModel2 = getViewModel();
        String premiumType;
        String freeType;
        // Premium users get true, the stored SUBSCRIPTION_TYPE or "" when it is absent, and the
        // IS_LIFETIME flag. Everyone else gets false, the stored type or "", and false.
        viewModel2.subscriptionLiveData.f(AppPrefs.isPremium()
                ? new Subscription(true, (premiumType = AppPrefs.getString(AppPrefs.getPrefs(), "SUBSCRIPTION_TYPE")) != null ? premiumType : "",
                c_2.f0(Boolean.valueOf(AppPrefs.getBoolean("IS_LIFETIME", false, AppPrefs.getPrefs()))), 8)
                : new Subscription(false, (freeType = AppPrefs.getString(AppPrefs.getPrefs(), "SUBSCRIPTION_TYPE")) != null ? freeType : "", false, 12));
        MutableStateFlow uiState2 = viewModel2.uiState6;
        Object current;
        UiState state;
        Object subscription;
        // The subscription is read again on each retry, so the state receives the value that is
        // current at the moment of the swap.
        do {
            current = uiState2.getValue();
            state = (UiState) current;
            subscription = viewModel2.subscriptionLiveData.e;
            // The live data has no value yet
            if (subscription == j0_2.k_3) {
                subscription = null;
            }
        } while (!uiState2.compareAndSet(current, UiState.copy$default(state, null, (Subscription) subscription, false, null, null, false, false, 125)));
        // Plans are requested last, after UiState already holds the subscription.
        getViewModel().loadPlans();
    }

    /** Opens the premium page from context, with no source and no popup (the enhance screen's unlock prompt). */
    public static void open(android.content.Context context) {
        // No extras are added, so onCreate sees source "" and enable_popup false, which makes z
        // true and skips the popup event.
        context.startActivity(new android.content.Intent(context, PremiumPlanActivity.class));
    }
}
