// Stand-in: Kotlin's kotlin.text.StringsKt under a renamed name, with the members that the
// decompiled code calls; each hands on to StringsKt.
package ck;

import kotlin.text.StringsKt;

public final class k_2 {
    private k_2() {
    }

    /** lastIndexOf(char) with default startIndex and ignoreCase (mask 6 leaves both out). */
    public static int U0(CharSequence text, char c, int startIndex, int mask) {
        int from = (mask & 2) != 0 ? StringsKt.getLastIndex(text) : startIndex;
        return StringsKt.lastIndexOf(text, c, from, false);
    }
}
