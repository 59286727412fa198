// Stand-in: Kotlin's lazy implementation under a renamed name; AnimationHolder hands on to kotlin.LazyKt.lazy.
package core;

import kotlin.jvm.functions.Function0;

public final class LazyImpl extends AnimationHolder<Object> {
    public LazyImpl(Function0<?> initializer) {
        super(initializer);
    }
}
