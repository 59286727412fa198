// Stand-in: the property reference that the Kotlin compiler builds through the reflection
// factory, under a renamed name.
package refs;

import jvmsupport.MutablePropertyRef;
import jvmsupport.ReflectionFactory;

import reflect.PropertyRef;

public final class PropertyRefs {
    private PropertyRefs() {
    }

    public static PropertyRef mutableProperty(Class<?> owner, String name, String signature, int flags, ReflectionFactory factory) {
        return factory.mutableProperty1(new MutablePropertyRef(owner, name, signature, flags));
    }
}
