// Stand-in: kotlin.jvm.internal.MutablePropertyReference1Impl under a renamed name; it is that
// class, seen as the renamed KProperty.
package runtime;

import reflect.KProperty;

public class MutablePropertyReference1Impl extends kotlin.jvm.internal.MutablePropertyReference1Impl implements KProperty {
    public MutablePropertyReference1Impl(Class<?> owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
