// Stand-in for WorkManager internals under a made-up name (no WorkManager here): a stored WorkSpec
// (its state).
package workdb;

import work.WorkState;

public class WorkSpec {
    public WorkState state;
}
