// Stand-in: Kotlin's SynchronizedLazyImpl (lazy { } with the default thread-safe mode) under the
// one-argument constructor that the decompiled code calls; core.AnimationHolder hands on to kotlin.LazyKt.lazy.
package runtime;

import core.AnimationHolder;
import kotlin.jvm.functions.Function0;

public final class SynchronizedLazyImpl extends AnimationHolder<Object> {
    public SynchronizedLazyImpl(Function0<?> initializer) {
        super(initializer);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
