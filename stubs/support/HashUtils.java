// Stand-in: the Kotlin compiler's hash-folding helper for data classes, under a renamed name:
// folds one more field's hash into a running hash.
package support;

public final class HashUtils {
    private HashUtils() {
    }

    /** (hash + value.hashCode()) * multiplier; a null value adds 0. */
    public static int combine(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
