// Stand-in: the renamed string-building helper that the decompiled code calls (Kotlin's
// outlined StringBuilder appends); each member does that plain work.
package android.support.v4.media;

public final class d_2 {
    private d_2() {
    }

    /** sb.append(value).append(tail).toString(). */
    public static String m(StringBuilder sb, boolean value, String tail) {
        sb.append(value);
        sb.append(tail);
        return sb.toString();
    }

    /** (hash + value.hashCode()) * multiplier. */
    public static int c(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** The outlined null check of an enum-like int value before it is stored: nothing to check for an int. */
    public static void q(int value, String name) {
    }

    /** The checked cast of a value whose class the build does not have; reads nothing. */
    public static void t(Object value) {
    }
}
