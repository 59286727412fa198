// Stand-in for Jetpack Compose's LayoutDirection under its renamed name.
package e2;

public enum i_2 implements unit.LayoutDirection, units.Direction {
    /** Ltr */
    a,
    /** Rtl */
    b
}
