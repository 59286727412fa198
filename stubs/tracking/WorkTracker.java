// Stand-in for WorkManager internals under a made-up name (no WorkManager here): the constraint-
// tracking scheduler.
package tracking;

import specs.WorkSpec;

import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class WorkTracker {
    public final Object lock = new Object();
    public final Map<String, WorkSpec> specsById = new HashMap<>();
    public final Set<WorkSpec> trackedSpecs = new HashSet<>();
    public ConstraintTracker constraintTracker = new ConstraintTracker();

    /** WorkConstraintsTracker. */
    public static class ConstraintTracker {
        public void update(Collection<WorkSpec> specs) { }
    }
}
