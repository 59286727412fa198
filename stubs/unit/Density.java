// Stand-in for Jetpack Compose's Density under a made-up name (e2.b_2 is one).
package unit;

public interface Density {
    /** Dp.toPx: the dp value times the screen density (1 where the density is not known). */
    default float toPx(float dp) {
        return dp * (this instanceof e2.b_2 ? ((e2.b_2) this).density : 1f);
    }
}
