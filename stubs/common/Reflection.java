// Stand-in: kotlin.jvm.internal.Reflection under a renamed name (classOf = getOrCreateKotlinClass).
package common;

import kotlin.reflect.KClass;

public final class Reflection {
    private Reflection() {
    }

    public static KClass classOf(Class<?> type) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type);
    }
}
