// Stand-in: Kotlin's SynchronizedLazyImpl (lazy { ... }) under a renamed name; getValue keeps its
// name. The value is made by the initializer on first use and kept.
package core;

import kotlin.jvm.functions.Function0;

public class AnimationHolder<T> implements kotlin.Lazy<T> {
    protected final kotlin.Lazy<T> real;

    public AnimationHolder(Function0<? extends T> initializer) {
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
