// Stand-in: Kotlin's StringsKt.substring(CharSequence, IntRange) for the app's IntRange copy.
package strings;

public final class Strings {
    private Strings() {
    }

    public static String substring(CharSequence text, app.ranges.IntRange range) {
        return text.subSequence(range.first, range.last + 1).toString();
    }
}
