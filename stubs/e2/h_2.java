// Stand-in for Jetpack Compose's IntSize (a value class) under its renamed name; a is the packed
// value (width in the high 32 bits, height in the low 32 bits).
package e2;

public final class h_2 {
    public final long a;

    public h_2(long packed) { this.a = packed; }

    /** IntSize(width, height) packed. */
    public static long a(int width, int height) { return ((long) width << 32) | (height & 0xFFFFFFFFL); }

    /** The height of a packed IntSize. */
    public static int b(long packed) { return (int) (packed & 0xFFFFFFFFL); }

    /** The width of a packed IntSize. */
    public static int c(long packed) { return (int) (packed >> 32); }

    @Override
    public boolean equals(Object o) { return o instanceof h_2 && ((h_2) o).a == a; }

    @Override
    public int hashCode() { return Long.hashCode(a); }
}
