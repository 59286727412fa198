// Stand-in for Jetpack Compose's TextDecoration under its renamed name.
package c2;

public final class l_2 {
    public final String name;

    private l_2(String name) { this.name = name; }

    /** TextDecoration.None */
    public static final l_2 c = new l_2("None");
    /** TextDecoration.LineThrough */
    public static final l_2 d = new l_2("LineThrough");

    @Override
    public String toString() { return name; }
}
