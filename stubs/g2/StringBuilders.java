// Stand-in: the renamed string-building helper that the decompiled code calls (Kotlin's
// outlined StringBuilder appends).
package g2;

public final class StringBuilders {
    private StringBuilders() {
    }

    /** new StringBuilder(head).append(value).append(tail). */
    public static StringBuilder start(String head, long value, String tail) {
        return new StringBuilder(head).append(value).append(tail);
    }
}
