// Stand-in: kotlin.jvm.internal.MutablePropertyReference1Impl under a renamed name; it is that
// class, seen as a PropertyDescriptor.
package jvm;

import kotlin.jvm.internal.MutablePropertyReference1Impl;

import reflection.PropertyDescriptor;

public class MutablePropertyRef extends MutablePropertyReference1Impl implements PropertyDescriptor {
    public MutablePropertyRef(Class<?> owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
