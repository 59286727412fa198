// Stand-in: the string concatenation that the Kotlin compiler emits for a string template, under a
// renamed class.
package text;

public final class StringConcat {
    private StringConcat() {
    }

    public static String concat(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }
}
