// Stand-in: Kotlin's SynchronizedLazyImpl (lazy { ... }) under a renamed name; getValue keeps its
// name. The initializer runs on first use and its value is kept.
package lang;

import kotlin.jvm.functions.Function0;

public final class HomeActionsHolder<T> implements kotlin.Lazy<T> {
    private final kotlin.Lazy<T> real;

    public HomeActionsHolder(Function0<? extends T> initializer) {
        this.real = kotlin.LazyKt.lazy(initializer);
    }

    @Override
    public T getValue() {
        return real.getValue();
    }

    @Override
    public boolean isInitialized() {
        return real.isInitialized();
    }
}
