// Stand-in for Jetpack Compose's RowScope.weight under a made-up name (as app.lambda.h1_2.a).
package layout;

public final class Weights {
    private Weights() { }

    /** RowScope.weight(1f) */
    public static modifiers.Modifier2 grow(androidx.compose.ui.Modifier modifier) {
        return new standin.compose.ModifierStep(modifier, "weight", 1.0F);
    }
}
