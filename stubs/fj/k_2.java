// Stand-in: Kotlin's SynchronizedLazyImpl under a renamed name (constructor taking the
// initializer, getValue); hands on to kotlin.LazyKt.lazy.
package fj;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class k_2 implements Lazy<Object> {
    private final Lazy<?> lazy;

    public k_2(Function0<?> initializer) {
        this.lazy = LazyKt.lazy(initializer);
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
