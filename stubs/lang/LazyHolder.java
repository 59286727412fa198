// Stand-in: Kotlin's SynchronizedLazyImpl (lazy { ... }) under a renamed name (the anime result's
// view model); getValue keeps its name. The initializer runs on first use and its value is kept.
package lang;

import kotlin.jvm.functions.Function0;

public final class LazyHolder implements kotlin.Lazy<Object> {
    private final kotlin.Lazy<?> real;

    public LazyHolder(Function0<?> initializer) {
        this.real = kotlin.LazyKt.lazy(initializer);
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }

    @Override
    public boolean isInitialized() {
        return real.isInitialized();
    }
}
