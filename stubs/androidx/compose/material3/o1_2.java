// Stand-in for Material 3's RadioButtonColors under its renamed name: the selected and unselected colours (ARGB).
package androidx.compose.material3;

public final class o1_2 {
    public final long selectedColor;
    public final long unselectedColor;

    public o1_2(long selectedColor, long unselectedColor) {
        this.selectedColor = selectedColor;
        this.unselectedColor = unselectedColor;
    }
}
