// Stand-in: the renamed string-building helper that the decompiled code calls (Kotlin's
// outlined StringBuilder appends).
package app.text;

public final class StringBuilders {
    private StringBuilders() {
    }

    /** sb.append(value).append(tail).toString(). */
    public static String appendAndClose(StringBuilder sb, int value, String tail) {
        sb.append(value);
        sb.append(tail);
        return sb.toString();
    }

    /** sb.append(value).append(tail).toString(), for a boolean field. */
    public static String appendAndBuild(StringBuilder sb, boolean value, String tail) {
        sb.append(value);
        sb.append(tail);
        return sb.toString();
    }
}
