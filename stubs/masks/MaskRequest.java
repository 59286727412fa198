// Stand-in: the property reference that the Kotlin compiler builds through the reflection
// factory, under a renamed name.
package masks;

import internals.PropertyReference1;
import internals.ReflectionFactory;

import reflection.KProperty;

public final class MaskRequest {
    private MaskRequest() {
    }

    public static KProperty propertyReference(Class<?> owner, String name, String signature, int flags, ReflectionFactory factory) {
        return factory.mutableProperty1(new PropertyReference1(owner, name, signature, flags));
    }
}
