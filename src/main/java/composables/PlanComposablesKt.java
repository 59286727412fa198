/*
 * Keeps no state and adds no logic: every method passes its arguments, in the same order and
 * unchanged, to a function of the same name, and returns that function's result as is.
 */
package composables;

/** The premium page's and promo's composables under this holder's name; each hands on to app.premium.PlanComposables. */
public final class PlanComposablesKt {
    private PlanComposablesKt() { }

    /**
     * The changed and defaults bit masks go through untouched, so the callee's defaulting of
     * modifier behaves exactly as if it were called directly.
     */
    public static void actionButton(int kind, boolean selected, functions.BrushChangeListener onClick, androidx.compose.ui.Modifier modifier,
            Object composer, int changed, int defaults) {
        app.premium.PlanComposables.actionButton(kind, selected, onClick, modifier, composer, changed, defaults);
    }

    public static void topSection(androidx.compose.ui.Modifier modifier, Object composer, int changed, int defaults) {
        app.premium.PlanComposables.topSection(modifier, composer, changed, defaults);
    }

    public static void bottomSection(androidx.compose.ui.Modifier modifier, Object composer, int changed, int defaults) {
        app.premium.PlanComposables.bottomSection(modifier, composer, changed, defaults);
    }

    /**
     * The label comes from the callee; nothing here caches or alters it.
     */
    public static String planLabel(app.billing.PremiumPlan2 plan, Object composer) {
        return app.premium.PlanComposables.planLabel(plan, composer);
    }

    /**
     * The argument order (changed, composer, label) matches the callee's.
     */
    public static void headlineButton(int changed, Object composer, String label) {
        app.premium.PlanComposables.headlineButton(changed, composer, label);
    }

    /** kotlinx.coroutines' launch in its default-argument form (the restore click's status load): helpers.PlanComposablesKt.launch. */
    @SuppressWarnings("rawtypes")
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, int start,
            kotlin.jvm.functions.Function2 block, int mask) {
        // The returned Job is the one the helper's launch starts.
        return helpers.PlanComposablesKt.launch(scope, context, start, block, mask);
    }
}
