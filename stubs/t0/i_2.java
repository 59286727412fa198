// Stand-in for Jetpack Compose's Modifier.Companion (the empty modifier) under its renamed name.
package t0;

public final class i_2 implements l_2 {
    /** Modifier (the companion, empty). */
    public static final i_2 c = new i_2();

    private i_2() { }

    @Override
    public String toString() { return "Modifier"; }
}
