// Stand-in for Jetpack Compose's LayoutWeight modifier (RowScope.weight(1f, fill)) under its renamed
// name: the element that gives a row's child the weighted space.
package w;

public final class s0_2 implements t0.l_2 {
    public final float weight = 1.0F;
    public final boolean fill;

    public s0_2(boolean fill) { this.fill = fill; }

    @Override
    public String toString() { return "Modifier.weight[" + weight + ", " + fill + "]"; }
}
