// Stand-in: kotlin.jvm.internal.ReflectionFactory under a renamed name; like Kotlin's own
// factory it hands property references back unchanged.
package jvm;

public class ReflectionProvider {
    public MutablePropertyRef mutableProperty1(MutablePropertyRef property) {
        return property;
    }
}
