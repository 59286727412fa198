// Stand-in for Jetpack Compose's RowScope modifier under a renamed name.
package app.lambda;

public final class h1_2 {
    private h1_2() { }

    /** RowScope.weight(1f) on the modifier (the one-argument form the row content calls). */
    public static t0.l_2 a(t0.l_2 modifier) { return new standin.compose.ModifierStep(modifier, "weight", 1.0F); }

    /** The row scope the flow row's content receives (RowScopeInstance). */
    public static final h1_2 INSTANCE = new h1_2();
}
