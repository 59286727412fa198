// Stand-in: kotlinx.coroutines' StateFlowKt under a renamed name; a is MutableStateFlow(value).
package hk;

public final class l1_2 {
    private l1_2() {
    }

    /** MutableStateFlow(value), as the renamed k1_2. */
    public static <T> k1_2<T> a(T value) {
        return new k1_2<>(value);
    }
}
