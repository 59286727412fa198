// Stand-in for Jetpack Compose's RoundedCornerShape under its renamed name.
package b0;

public final class e_2 {
    public final float radius;

    public e_2(float radius) { this.radius = radius; }
}
