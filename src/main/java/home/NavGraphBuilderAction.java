package home;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import nav.NavGraphBuilder;
import nav.NavHostController;

/**
 * A NavHost's graph builder (NavGraphBuilder.() -> Unit), remembered per nav controller. Variant 2
 * is the premium page's graph: one destination, "premium_plan", the start; the plan screen itself
 * is composed beside the host, so the destination draws nothing of its own. No other variant is
 * created by the code in hand; they add no destinations.
 */
public final class NavGraphBuilderAction extends Lambda implements Function1 {
    public final NavHostController navController;
    public final int variant;

    public NavGraphBuilderAction(NavHostController navController, int variant) {
        super(1);
        this.navController = navController;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj) {
        NavGraphBuilder builder = (NavGraphBuilder) obj;
        if (variant == 2) {
            builder.composable("premium_plan", (composer, changed) -> Unit.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
