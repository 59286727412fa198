// Stand-in for Jetpack Compose's Modifier.Companion (the empty modifier) under a second made-up name
// (as ui.EmptyModifier).
package ui;

public final class ModifierCompanion implements t0.l_2 {
    /** Modifier */
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    private ModifierCompanion() { }

    @Override
    public String toString() { return "Modifier"; }
}
