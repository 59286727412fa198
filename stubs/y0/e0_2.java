// Stand-in for Compose's ReusableGraphicsLayerScope under its renamed name.
package y0;

public final class e0_2 {
}
