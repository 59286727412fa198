// Stand-in for Navigation Compose's NavHostController under a made-up package: holds the graph's
// routes and the back stack of routes; navigate(route) pushes a route and has the composition
// that shows the host recompose (the current route is a snapshot state).
package nav;

import java.util.ArrayList;
import java.util.List;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

public class NavHostController {
    /** The back stack of routes, the current one last. */
    public final List<String> backStack = new ArrayList<>();
    private final ParcelableSnapshotMutableState<String> current = new ParcelableSnapshotMutableState<>(null);
    /** The graph the host set up (null until the first NavHost pass). */
    public NavGraphBuilder graph;

    /** The route shown now (null before the graph is set). */
    public String getCurrentRoute() {
        return current.getValue();
    }

    /** navigate(route): shows route on top of the back stack; an unknown route throws, as Navigation does. */
    public void navigate(String route) {
        if (graph != null && !graph.destinations.containsKey(route)) {
            throw new IllegalArgumentException("Navigation destination that matches route " + route + " cannot be found in the navigation graph");
        }
        backStack.add(route);
        current.setValue(route);
    }

    /** popBackStack(): back to the previous route; false when only the start destination is left. */
    public boolean popBackStack() {
        if (backStack.size() <= 1) return false;
        backStack.remove(backStack.size() - 1);
        current.setValue(backStack.get(backStack.size() - 1));
        return true;
    }

    /** Sets the graph and, the first time, shows its start destination. */
    void setGraph(NavGraphBuilder builder) {
        graph = builder;
        if (backStack.isEmpty() && builder.startDestination != null) {
            backStack.add(builder.startDestination);
            current.setValue(builder.startDestination);
        }
    }
}
