// Stand-in for Jetpack Compose's RoundedCornerShapeKt under its renamed name.
package b0;

public final class f_2 {
    private f_2() { }

    /** RoundedCornerShape(size: Dp) */
    public static e_2 a(float radius) { return new e_2(radius); }
}
