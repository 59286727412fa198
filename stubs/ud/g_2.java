// Stand-in: a renamed Kotlin library class of the decompiled code; each member hands on to the real one.
package ud;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

public final class g_2 {
    private g_2() {
    }

    /** BuildersKt.runBlocking(block). */
    public static Object R(sj.e_2 block) {
        try {
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> {
                app.util.b0_2 adapter = scope::getCoroutineContext;
                return block.I(adapter, null);
            });
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        }
    }
}
