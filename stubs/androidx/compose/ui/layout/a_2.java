// Stand-in for renamed Compose layout helpers that the composition code calls.
package androidx.compose.ui.layout;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class a_2 {
    private a_2() { }

    /** materializerOf(modifier): a composable lambda that sets the modifier on the updater's node. */
    public static p0.c_2 j(androidx.compose.ui.Modifier modifier) {
        return new p0.c_2(-1586257396, true, (Function3) (updater, composer, changed) -> {
            ((androidx.compose.runtime.ComposerImpl) ((i0.c2_2) updater).composer).apply(modifier, n1.g_2.c);
            return Unit.INSTANCE;
        });
    }
}
