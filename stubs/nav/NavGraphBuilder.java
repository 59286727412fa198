// Stand-in for Navigation Compose's NavGraphBuilder under a made-up package: the routes of a graph,
// each with its composable content; the first route added is the start destination unless one is set.
package nav;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function2;

public class NavGraphBuilder {
    public final Map<String, Function2> destinations = new LinkedHashMap<>();
    public String startDestination;

    public NavGraphBuilder(String startDestination) {
        this.startDestination = startDestination;
    }

    /** composable(route, content): content is a composable (composer, changed) lambda. */
    public void composable(String route, Function2 content) {
        destinations.put(route, content);
        if (startDestination == null) startDestination = route;
    }
}
