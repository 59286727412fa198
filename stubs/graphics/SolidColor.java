// Stand-in for Jetpack Compose's SolidColor brush under a made-up name: one colour (ARGB).
package graphics;

public final class SolidColor extends y0.x_2 {
    public final long value;

    public SolidColor(long value) { this.value = value; }

    @Override
    public String toString() { return "SolidColor(" + Long.toHexString(value) + ")"; }
}
