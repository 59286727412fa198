// Stand-in: AndroidX's ArchTaskExecutor under its renamed name (k = the main-thread executor);
// hands on to androidx.arch.core.executor.ArchTaskExecutor.
package k;

import androidx.arch.core.executor.ArchTaskExecutor;

import java.util.concurrent.Executor;

public final class b_2 {
    /** ArchTaskExecutor.getMainThreadExecutor(). */
    public static final Executor k = ArchTaskExecutor.getMainThreadExecutor();

    private b_2() {
    }
}
