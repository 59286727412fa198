// Stand-in: helpers that the Kotlin compiler inlines into generated code (a property reference
// built through the reflection factory; one step of a data class hashCode), under a renamed name.
package generated;

import jvm.MutablePropertyRef;
import jvm.ReflectionProvider;

import reflection.PropertyDescriptor;

public final class GeneratedHelpers {
    private GeneratedHelpers() {
    }

    public static PropertyDescriptor mutableProperty(Class<?> owner, String name, String signature, int flags, ReflectionProvider factory) {
        return factory.mutableProperty1(new MutablePropertyRef(owner, name, signature, flags));
    }

    /** (hash + value's hash) * multiplier: one field of a data class hashCode. */
    public static int hashStep(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
}
