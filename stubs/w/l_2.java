// Stand-in for Jetpack Compose's Arrangement under its renamed name.
package w;

public final class l_2 {
    private l_2() { }

    private static e_2 named(String name) {
        return new e_2() { @Override public String toString() { return name; } };
    }

    /** Arrangement.Start */
    public static final e_2 a = named("Start");
    /** Arrangement.SpaceBetween */
    public static final e_2 e = named("SpaceBetween");

    /** Arrangement.Top */
    public static final e_2 c = named("Top");
}
