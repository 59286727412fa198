// Stand-in: the string and hash steps that the Kotlin compiler inlines into data classes'
// toString and Epoxy models' hashCode, under a renamed name.
package helpers;

public final class ObjectHelpers {
    private ObjectHelpers() {
    }

    public static String finishWithInt(StringBuilder builder, int value, String end) {
        return builder.append(value).append(end).toString();
    }

    public static String finishWithString(StringBuilder builder, String value, String end) {
        return builder.append(value).append(end).toString();
    }

    /** combine(first, m1, p1, ..., mLast): r = r * m + p over the pairs, then r * mLast. */
    public static int combine(int first, int... rest) {
        return hashing.HashCodes.combine(first, rest);
    }
}
