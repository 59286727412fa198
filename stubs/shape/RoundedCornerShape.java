// Stand-in for Jetpack Compose's RoundedCornerShape under a made-up name (b0.e_2 is one).
package shape;

public final class RoundedCornerShape extends b0.e_2 {
    /** Whether the corners are half the size (a circle or pill). */
    public final boolean percent50;

    public RoundedCornerShape(float radius, boolean percent50) {
        super(radius);
        this.percent50 = percent50;
    }

    @Override
    public String toString() { return percent50 ? "CircleShape" : "RoundedCornerShape(" + radius + ")"; }
}
