// Stand-in for WorkManager internals under a made-up name (no WorkManager here): WorkSpec.
package specs;

public class WorkSpec {
    public String workerClassName;

    public boolean hasConstraints() { return false; }
}
