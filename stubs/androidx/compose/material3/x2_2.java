// Stand-in for Material 3's Typography under its renamed name; the fields are its text styles.
package androidx.compose.material3;

import r1.x_2;

public final class x2_2 {
    /** bodyMedium (read as the banner prompt's style) */
    public final x_2 i = new x_2("bodyMedium");
    /** labelLarge (read as the banner button's style) */
    public final x_2 l = new x_2("labelLarge");
    /** labelSmall (the banner title's and badge's style) */
    public final x_2 o = new x_2("labelSmall");

    /** titleLarge (the premium plan's title, the plan card's price) */
    public final x_2 g = new x_2("titleLarge");
    /** labelMedium (the premium plan's subtitle, the plan card's period and notes) */
    public final x_2 n = new x_2("labelMedium");
    /** titleMedium (the plan card's subtitle) */
    public final x_2 h = new x_2("titleMedium");

    /** bodyMedium (the plan item's label row) */
    public final x_2 k = new x_2("bodyMedium");
}
