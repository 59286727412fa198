// Stand-in: kotlin.text.StringsKt's indexOf$default under a renamed name; hands on to the real one
// (mask bit 2 = default startIndex 0, bit 4 = default ignoreCase false).
package text;

public final class StringUtils {
    private StringUtils() {
    }

    public static int indexOf(CharSequence text, String other, int startIndex, boolean ignoreCase, int mask) {
        return kotlin.text.StringsKt.indexOf(text, other, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) == 0 && ignoreCase);
    }

    /** A Kotlin string template's builder: builder.append(first).append(second).toString(). */
    public static String append(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }
}
