// Stand-in: the renamed hashing helper of Kotlin data classes' hashCode (outlined
// (hash + value.hashCode()) * multiplier).
package app.hash;

public final class HashUtils {
    private HashUtils() {
    }

    /** (hash + value.hashCode()) * multiplier. */
    public static int combine(String value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }
}
