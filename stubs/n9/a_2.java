// Stand-in: a renamed holder of kotlinx.coroutines constants; i is Job.Key.
package n9;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

public final class a_2 {
    private a_2() { }

    /** Job.Key */
    public static final CoroutineContext.Key<Job> i = Job.Key;
}
