// Stand-in for Jetpack Compose's LayoutDirection under its renamed name.
package e2;

public enum i_2 {
    /** Ltr */
    a,
    /** Rtl */
    b
}
