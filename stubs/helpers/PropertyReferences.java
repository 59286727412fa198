// Stand-in: the property reference that the Kotlin compiler builds through the reflection
// factory, under a renamed name.
package helpers;

import reflect.KProperty;

import runtime.MutablePropertyReference1Impl;
import runtime.ReflectionFactory;

public final class PropertyReferences {
    private PropertyReferences() {
    }

    public static KProperty mutableProperty(Class<?> owner, String name, String signature, int flags, ReflectionFactory factory) {
        return factory.mutableProperty1(new MutablePropertyReference1Impl(owner, name, signature, flags));
    }
}
