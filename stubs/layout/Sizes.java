// Stand-in for Jetpack Compose's SizeKt under a made-up name (as app.lambda.k1_2).
package layout;

public final class Sizes {
    private Sizes() { }

    /** Modifier.size(dp) */
    public static t0.l_2 size(t0.l_2 modifier, float size) { return app.lambda.k1_2.f(modifier, size); }

    /** Modifier.fillMaxWidth() */
    public static modifiers.Modifier2 fillWidth(androidx.compose.ui.Modifier modifier) {
        return new standin.compose.ModifierStep(modifier, "fillMaxWidth");
    }

    /** Modifier.height(dp) */
    public static modifiers.Modifier2 height(androidx.compose.ui.Modifier modifier, float height) {
        return new standin.compose.ModifierStep(modifier, "height", height);
    }
}
