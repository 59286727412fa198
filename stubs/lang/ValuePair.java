// Stand-in: Kotlin's Pair (a key and its value, as `"key" to value` builds it) under a renamed
// class; toPair() hands it on as the real kotlin.Pair.
package lang;

public final class ValuePair {
    public final Object first;
    public final Object second;

    public ValuePair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    public kotlin.Pair<Object, Object> toPair() {
        return new kotlin.Pair<>(first, second);
    }
}
