// Stand-in: Kotlin's lazy (SynchronizedLazyImpl: the initializer runs once, on first getValue)
// under a renamed name; core.AnimationHolder hands on to kotlin.LazyKt.lazy.
package runtime;

import core.AnimationHolder;
import kotlin.jvm.functions.Function0;

public final class LazyValue extends AnimationHolder<Object> {
    public LazyValue(Function0<?> initializer) {
        super(initializer);
    }
}
