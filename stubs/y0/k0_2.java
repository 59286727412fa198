// Stand-in for Jetpack Compose's SolidColor brush under its renamed name.
package y0;

public final class k0_2 extends x_2 {
    public final long color;

    public k0_2(long color) { this.color = color; }

    /** value (the colour), as the code reads it. */
    public long getB() { return color; }
}
