// Stand-in: kotlin.jvm.internal.ReflectionFactory under a renamed name; like Kotlin's own
// factory it hands property references back unchanged.
package internals;

public class ReflectionFactory {
    public PropertyReference1 mutableProperty1(PropertyReference1 property) {
        return property;
    }
}
