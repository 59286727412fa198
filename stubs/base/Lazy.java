// Stand-in: Kotlin's synchronized lazy value under a renamed name; core.AnimationHolder hands on to kotlin.LazyKt.lazy.
package base;

import core.AnimationHolder;
import kotlin.jvm.functions.Function0;

public final class Lazy extends AnimationHolder<Object> {
    public Lazy(Function0<?> initializer) {
        super(initializer);
    }
}
