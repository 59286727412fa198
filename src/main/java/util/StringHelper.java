package util;

/** Joins the parts of a text (a plan's period name, " + " and its free trial). */
public final class StringHelper {
    private StringHelper() { }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
