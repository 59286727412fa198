// Stand-in: Kotlin's lazy (SynchronizedLazyImpl: the initializer runs once, on first getValue)
// under a renamed name.
package runtime;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class LazyValue implements Lazy<Object> {
    private final Lazy<?> lazy;

    public LazyValue(Function0<?> initializer) {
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
