// Stand-in: the accessibility delegate's scroll-read block of Compose (renamed f0), run under the
// snapshot observer; nothing is scrolled here, so it reads nothing.
package androidx.compose.ui.platform;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class f0 implements Function0<Unit> {
    public final g0_2 delegate;
    public final y1_2 scope;

    public f0(g0_2 delegate, y1_2 scope) {
        this.delegate = delegate;
        this.scope = scope;
    }

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
