// Stand-in: one step of a Kotlin data class hashCode, (hash + field's hash) * multiplier, that the
// compiler inlines, under a renamed name.
package hashing;

public final class HashCombiner {
    private HashCombiner() {
    }

    public static int combine(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
