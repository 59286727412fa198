// Stand-in: kotlin.jvm.internal.ReflectionFactory under a renamed name; like Kotlin's own
// factory it hands property references back unchanged.
package jvmsupport;

public class ReflectionFactory {
    public MutablePropertyRef mutableProperty1(MutablePropertyRef property) {
        return property;
    }
}
