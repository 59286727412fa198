// Stand-in: kotlin.text's String.format(format, *args) as the Kotlin compiler inlines it (the
// arguments copied to an array of the given size; the last argument is the expression text of the
// null check); hands on to java.lang.String.format.
package text;

import java.util.Arrays;

public final class Strings {
    private Strings() {
    }

    public static String format(Object[] args, int size, String format, String expression) {
        return String.format(format, Arrays.copyOf(args, size));
    }

    /** Kotlin's string template "prefix$value" as the compiler writes it: prefix followed by value. */
    public static String concat(String prefix, int value) {
        return prefix + value;
    }
}
