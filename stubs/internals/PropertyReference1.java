// Stand-in: kotlin.jvm.internal.MutablePropertyReference1Impl under a renamed name; it is that
// class, seen as the renamed KProperty.
package internals;

import reflection.KProperty;

public class PropertyReference1 extends kotlin.jvm.internal.MutablePropertyReference1Impl implements KProperty {
    public PropertyReference1(Class<?> owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
