// Stand-in for WorkManager's renamed RuntimeExtras (as TaskRunnable names it).
package androidx.appcompat.app;

public class c_2 {
}
