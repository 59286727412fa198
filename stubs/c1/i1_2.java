// Stand-in for Jetpack Compose's VectorKt under its renamed name.
package c1;

public final class i1_2 {
    private i1_2() { }

    /** DefaultFillType (PathFillType.NonZero) */
    public static final int a = 0;
}
