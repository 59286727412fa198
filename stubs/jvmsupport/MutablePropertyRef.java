// Stand-in: kotlin.jvm.internal.MutablePropertyReference1Impl under a renamed name; it is that
// class, seen as a PropertyRef.
package jvmsupport;

import kotlin.jvm.internal.MutablePropertyReference1Impl;

import reflect.PropertyRef;

public class MutablePropertyRef extends MutablePropertyReference1Impl implements PropertyRef {
    public MutablePropertyRef(Class<?> owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
