// Stand-in for Jetpack Compose's TextForegroundStyle.Unspecified under a renamed name.
package c2;

public final class n_2 implements p_2 {
    /** TextForegroundStyle.Unspecified */
    public static final n_2 a = new n_2();

    private n_2() { }

    @Override
    public float a() { return Float.NaN; }

    @Override
    public String toString() { return "Unspecified"; }
}
