// Stand-in: kotlin.text.StringsKt's indexOf with its default arguments (mask bit 2 = default
// start, bit 4 = default ignoreCase) under a renamed class; hands on to kotlin.text.StringsKt.
package text;

public final class StringsKt {
    private StringsKt() {
    }

    public static int indexOf(CharSequence text, String other, int startIndex, boolean ignoreCase, int mask) {
        return kotlin.text.StringsKt.indexOf(text, other, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) == 0 && ignoreCase);
    }

    public static int indexOf$default(CharSequence text, String other, int startIndex, boolean ignoreCase, int mask) {
        return indexOf(text, other, startIndex, ignoreCase, mask);
    }
}
