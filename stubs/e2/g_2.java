// Stand-in for Jetpack Compose's IntOffset (a value class) under its renamed name; a is the packed
// value (x in the high 32 bits, y in the low 32 bits).
package e2;

public final class g_2 {
    public final long a;

    public g_2(long packed) { this.a = packed; }

    @Override
    public boolean equals(Object o) { return o instanceof g_2 && ((g_2) o).a == a; }

    @Override
    public int hashCode() { return Long.hashCode(a); }

    @Override
    public String toString() { return "IntOffset(" + (int) (a >> 32) + ", " + (int) a + ")"; }
}
