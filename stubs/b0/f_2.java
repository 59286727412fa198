// Stand-in for Jetpack Compose's RoundedCornerShapeKt under its renamed name.
package b0;

public final class f_2 {
    private f_2() { }

    /** RoundedCornerShape(size: Dp) */
    public static e_2 a(float radius) { return new e_2(radius); }

    /** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart) with default mask (each bit: that corner 0). */
    public static e_2 c(float topStart, float topEnd, float bottomEnd, float bottomStart, int mask) {
        if ((mask & 1) != 0) topStart = 0;
        if ((mask & 2) != 0) topEnd = 0;
        if ((mask & 4) != 0) bottomEnd = 0;
        if ((mask & 8) != 0) bottomStart = 0;
        return new e_2(topStart, topEnd, bottomEnd, bottomStart);
    }

    /** CircleShape (RoundedCornerShape(50%)): a radius of half the size, written as 50. */
    public static final e_2 a = new e_2(50F);
}
