// Stand-in: Kotlin's SynchronizedLazyImpl under a renamed name (constructor taking the
// initializer, getValue); core.AnimationHolder hands on to kotlin.LazyKt.lazy.
package fj;

import core.AnimationHolder;
import kotlin.jvm.functions.Function0;

public final class k_2 extends AnimationHolder<Object> {
    public k_2(Function0<?> initializer) {
        super(initializer);
    }
}
