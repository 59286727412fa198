// Stand-in: Kotlin's SynchronizedLazyImpl (lazy { } with the default thread-safe mode) under the
// one-argument constructor that the decompiled code calls; hands on to kotlin.LazyKt.lazy.
package runtime;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class SynchronizedLazyImpl implements Lazy<Object> {
    private final Lazy<Object> lazy;

    public SynchronizedLazyImpl(Function0<?> initializer) {
        @SuppressWarnings("unchecked")
        Function0<Object> function = (Function0<Object>) initializer;
        this.lazy = LazyKt.lazy(function);
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }

    @Override
    public String toString() {
        return lazy.toString();
    }
}
