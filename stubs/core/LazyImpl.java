// Stand-in: Kotlin's lazy implementation under a renamed name; hands on to kotlin.LazyKt.lazy.
package core;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class LazyImpl implements Lazy {
    private final Lazy lazy;

    public LazyImpl(Function0 initializer) {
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
