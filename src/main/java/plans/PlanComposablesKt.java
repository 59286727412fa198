/*
 * Forwards each call, with its arguments unchanged, to app.premium.PlanComposables, and keeps no
 * state of its own.
 */
package plans;

/** The premium page's composables under this holder's name; each hands on to app.premium.PlanComposables. */
public final class PlanComposablesKt {
    private PlanComposablesKt() { }

    /**
     * composer, changed and defaults are Compose's trailing arguments, and passing them through
     * untouched keeps the callee's change tracking and defaults as in a direct call.
     */
    public static void PlanScreen(app.premium.UiState state, kotlin.jvm.functions.Function2 onPurchase, kotlin.jvm.functions.Function0 onClose,
            kotlin.jvm.functions.Function0 onTerms, kotlin.jvm.functions.Function0 onRestore, kotlin.jvm.functions.Function1 onPlanSelected,
            kotlin.jvm.functions.Function1 onPopupPlanSelected, androidx.compose.ui.Modifier modifier, Object composer, int changed, int defaults) {
        app.premium.PlanComposables.PlanScreen(state, onPurchase, onClose, onTerms, onRestore, onPlanSelected, onPopupPlanSelected, modifier, composer,
                changed, defaults);
    }

    /**
     * Returns the callee's note text for the plan.
     */
    public static String planNote(app.billing.PremiumPlan2 plan, Object composer) {
        return app.premium.PlanComposables.planNote(plan, composer);
    }
}
