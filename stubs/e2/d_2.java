// Stand-in for Jetpack Compose's Dp (a value class) under its renamed name; c is the value.
package e2;

public final class d_2 {
    public final float c;

    public d_2(float value) { this.c = value; }

    @Override
    public boolean equals(Object o) { return o instanceof d_2 && ((d_2) o).c == c; }

    @Override
    public int hashCode() { return Float.hashCode(c); }

    @Override
    public String toString() { return c + ".dp"; }
}
