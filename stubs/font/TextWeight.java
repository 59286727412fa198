// Stand-in for Jetpack Compose's FontWeight under a made-up name (as w1.d0_2): strong is Bold.
package font;

public final class TextWeight {
    /** FontWeight.Bold */
    public static final TextWeight strong = new TextWeight(700);

    public final int weight;

    public TextWeight(int weight) { this.weight = weight; }

    @Override
    public String toString() { return "FontWeight(" + weight + ")"; }
}
