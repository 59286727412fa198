// Stand-in: kotlinx.coroutines' BuildersKt.launch$default under a renamed class name (scope,
// context, start, block, default mask); hands on to ud.g_2.L, which launches through kotlinx.coroutines.
package tasks;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class Launcher {
    private Launcher() {}

    public static Job launch(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        return ud.g_2.L(scope, context, start, block, mask);
    }
}
