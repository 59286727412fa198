/*
 * Kotlin lambda with three roles chosen by variant: 0 is a two-argument plan-purchase callback, 1
 * draws the premium plan screen, and any other value wraps a variant 1 lambda in the app theme.
 * The variant 1 screen remembers a nav graph builder, sets up the nav host, and reads the view
 * model's UI state through a lifecycle-aware collector. It hands the plan screen a variant 0
 * instance as its purchase callback, along with activity callbacks and action routers.
 */
package app.premium;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.billing.PremiumPlan2;
import app.prefs.AppPrefs;
import composables.ComposableLambdaKt;
import helpers.FlowExtKt;
import home.NavGraphBuilderAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import nav.NavControllerKt;
import nav.NavHostController;
import ixvelio.app.remove.screen.premium.PremiumPlanActivity;
import w5.ActionRouter;
import theme.ThemeKt;
import ui.PlanComposablesKt;

public final class PremiumPlanContent extends Lambda implements Function2 {
    public final int variant;
    public final PremiumPlanActivity activity;

    public PremiumPlanContent(PremiumPlanActivity premiumPlanActivity, int i) {
        super(2);
        this.variant = i;
        this.activity = premiumPlanActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0: {
                PremiumPlan2 premiumPlan2 = (PremiumPlan2) obj;
                // The Boolean is forwarded unchanged as the billing flow's flag; a null here would
                // fail when unboxed.
                boolean booleanValue = (Boolean) obj2;
                Intrinsics.checkNotNullParameter(premiumPlan2, "billingPlan");
                PremiumPlanActivity premiumPlanActivity = this.activity;
                premiumPlanActivity.getViewModel().launchBillingFlow2(premiumPlanActivity, premiumPlan2, booleanValue);
                return unit;
            }
            case 1:
                content((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                content((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }

    /**
     * Shared composable body for variants 1 and above; the change flags in intValue decide whether
     * the whole body can be skipped.
     */
    public final void content(Composer composer, int intValue) {
        int i = this.variant;
        PremiumPlanActivity premiumPlanActivity = this.activity;
        switch (i) {
            case 1: {
                // A value of 2 under mask 11 means no parameter changed; with a skipping composer
                // the previous UI is kept and nothing below runs.
                if ((intValue & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                NavHostController rememberNavController = NavControllerKt.rememberNavController(composer);
                ComposerImpl composerImpl3 = (ComposerImpl) composer;
                // The replaceable group scopes the remembered builder, so it is rebuilt only when
                // the nav controller instance changes or nothing is stored yet; otherwise
                // recomposition reuses it.
                composerImpl3.startReplaceableGroup(1157296644);
                boolean changed = composerImpl3.changed(rememberNavController);
                Object rememberedValue = composerImpl3.rememberedValue();
                if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new NavGraphBuilderAction(rememberNavController, 2);
                    composerImpl3.updateRememberedValue(rememberedValue);
                }
                composerImpl3.endReplaceableGroup();
                AppPrefs.NavHost(rememberNavController, (Function1) rememberedValue, composerImpl3);
                // Each composition reads the current UiState from uiState6 through the lifecycle
                // collector, and the new variant 0 instance routes a chosen plan back to
                // launchBillingFlow2 on the activity's view model.
                PlanComposablesKt.PlanScreen((UiState) FlowExtKt.collectAsStateWithLifecycle(premiumPlanActivity.getViewModel().uiState6, composerImpl3).getValue(), new PremiumPlanContent(premiumPlanActivity, 0), new ActivityCallback(premiumPlanActivity, 1), new ActivityCallback(premiumPlanActivity, 2), new ActivityCallback(premiumPlanActivity, 3), new ActionRouter(premiumPlanActivity.getViewModel(), 6), new ActionRouter(premiumPlanActivity.getViewModel(), 7), null, composerImpl3, 8, 128);
                return;
            }
            default: {
                if ((intValue & 11) == 2) {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer;
                    if (composerImpl2.getSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        return;
                    }
                }
                // The screen lambda is a new variant 1 instance, so composing it takes the case 1
                // branch instead of re-entering this theme branch.
                ThemeKt.Theme(false, ComposableLambdaKt.composableLambda(composer, -1101822103, new PremiumPlanContent(premiumPlanActivity, 1)), composer, 54);
                return;
            }
        }
    }
}
