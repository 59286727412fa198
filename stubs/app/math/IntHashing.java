// Stand-in: the renamed hashing helper of Kotlin data classes' hashCode (outlined
// (hash + value) * multiplier).
package app.math;

public final class IntHashing {
    private IntHashing() {
    }

    /** (hash + Integer.hashCode(value)) * multiplier. */
    public static int combine(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
}
