// Stand-in: a renamed Kotlin library class of the decompiled code; each member hands on to the real one.
package ck;

import kotlin.text.StringsKt;

public final class k_2 {
    private k_2() {
    }

    /** StringsKt.contains(text, other). */
    public static boolean I0(CharSequence text, CharSequence other) {
        return StringsKt.contains(text, other, false);
    }

    public static int U0(CharSequence text, char c, int startIndex, int mask) {
        int from = (mask & 2) != 0 ? StringsKt.getLastIndex(text) : startIndex;
        return StringsKt.lastIndexOf(text, c, from, false);
    }

    /** StringsKt.replace$default(text, oldValue, newValue): every oldValue replaced, case kept. */
    public static String e1(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    /** String?.equals(other, ignoreCase) */
    public static boolean M0(String a, String b, boolean ignoreCase) {
        return StringsKt.equals(a, b, ignoreCase);
    }
}
