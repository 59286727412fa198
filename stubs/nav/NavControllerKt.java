// Stand-in for Navigation Compose's NavHostControllerKt/NavHostKt under a made-up package:
// rememberNavController and a plain NavHost that shows the current destination's composable.
package nav;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import standin.compose.Emit;

public final class NavControllerKt {
    private NavControllerKt() { }

    /** rememberNavController(composer): one controller per place in the composition. */
    public static NavHostController rememberNavController(Object composer) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceableGroup(-514773754);
        Object value = c.rememberedValue();
        if (value == Composer.Empty) {
            value = new NavHostController();
            c.updateRememberedValue(value);
        }
        c.endReplaceableGroup();
        return (NavHostController) value;
    }

    /**
     * NavHost(navController, builder, composer): builds the graph once per controller (builder is
     * a NavGraphBuilder.() -> Unit), then composes the current route's content inside a "NavHost"
     * node; navigate(route) switches the content on the next pass.
     */
    public static void NavHost(NavHostController navController, Function1 builder, Object composer) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceableGroup(-1818191915);
        if (navController.graph == null) {
            NavGraphBuilder graph = new NavGraphBuilder(null);
            builder.invoke(graph);
            navController.setGraph(graph);
        }
        String route = navController.getCurrentRoute();
        Function2 content = route == null ? null : navController.graph.destinations.get(route);
        Emit.node(composer, -1152416437, () -> {
            if (content != null) {
                // Each route composes under its own key, so switching routes drops the old one's slots.
                c.startReplaceableGroup(route.hashCode());
                content.invoke(composer, 0);
                c.endReplaceableGroup();
            }
        }, "type", "NavHost", "route", route);
        c.endReplaceableGroup();
    }
}
