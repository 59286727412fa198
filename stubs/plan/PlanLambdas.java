// Stand-in: the premium plan card's composable lambdas under a made-up name; header is the top bar's title.
package plan;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PlanLambdas {
    private PlanLambdas() { }

    /** The title of the plan card's top bar. */
    public static final Function2<Object, Object, Object> header = (composer, changed) -> {
        standin.compose.Emit.node(composer, 1164999164, null, "type", "Text", "text", "header");
        return Unit.INSTANCE;
    };
}
