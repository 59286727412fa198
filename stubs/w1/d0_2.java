// Stand-in for Jetpack Compose's FontWeight under its renamed name.
package w1;

public final class d0_2 {
    /** FontWeight.SemiBold */
    public static final d0_2 l = new d0_2(600);

    public final int weight;

    public d0_2(int weight) { this.weight = weight; }

    @Override
    public String toString() { return "FontWeight(" + weight + ")"; }
}
