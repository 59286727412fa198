// Stand-in: Kotlin's synchronized lazy value under a renamed name; hands on to kotlin.LazyKt.lazy.
package base;

import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class Lazy implements kotlin.Lazy {
    private final kotlin.Lazy lazy;

    public Lazy(Function0 initializer) {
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
