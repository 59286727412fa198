// Stand-in: a renamed Kotlin string helper (the concatenation the compiler writes for a string template).
package g2;

public final class a_2 {
    private a_2() { }

    /** first + second + third */
    public static String i(String first, String second, String third) {
        return first + second + third;
    }
}
