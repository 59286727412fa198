// Stand-in for Material 3's SheetValue under its renamed name.
package androidx.compose.material3;

public enum z1_2 {
    Hidden,
    Expanded,
    PartiallyExpanded
}
