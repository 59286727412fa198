// Stand-in: kotlin.jvm.internal.ReflectionFactory under a renamed name; like Kotlin's own
// factory it hands property references back unchanged.
package runtime;

public class ReflectionFactory {
    public MutablePropertyReference1Impl mutableProperty1(MutablePropertyReference1Impl property) {
        return property;
    }
}
