// Stand-in: the renamed string-concatenation helper (prefix + number).
package g2;

public final class a_2 {
    private a_2() {
    }

    public static String f(String prefix, int value) {
        return prefix + value;
    }
}
