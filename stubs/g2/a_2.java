// Stand-in: renamed Kotlin helpers that the compiler inlines: f is string concatenation
// (prefix + number), d the data-class hash steps (value * 31 + 0 * 31 ... as the arguments give).
package g2;

public final class a_2 {
    private a_2() {
    }

    public static String f(String prefix, int value) {
        return prefix + value;
    }

    /** Alternately multiplies and adds the arguments after the first: ((a * b + c) * d + e) ... */
    public static int d(int first, int... steps) {
        int result = first;
        for (int i = 0; i < steps.length; i++) {
            result = i % 2 == 0 ? result * steps[i] : result + steps[i];
        }
        return result;
    }

    /** first + second + third, as a string template. */
    public static String i(String first, String second, String third) {
        return first + second + third;
    }
}
