// Stand-in: Kotlin's SynchronizedLazyImpl (lazy { ... }) under a renamed name; getValue keeps its
// name. The initializer runs on first use and its value is kept (core.AnimationHolder does it).
package lang;

import kotlin.jvm.functions.Function0;

public final class HomeActionsHolder<T> extends core.AnimationHolder<T> {
    public HomeActionsHolder(Function0<? extends T> initializer) {
        super(initializer);
    }
}
