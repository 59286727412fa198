// Stand-in: kotlinx.coroutines' launch builder under a renamed name; hands on to the real one.
package launcher;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class Coroutines {
    private Coroutines() {
    }

    /** BuildersKt.launch$default(scope, context, start, block, mask), as ud.g_2.L. */
    @SuppressWarnings("rawtypes")
    public static Job launch(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        return ud.g_2.L(scope, context, start, block, mask);
    }
}
