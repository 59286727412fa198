// Stand-in for Jetpack Compose's SizeKt (foundation layout size modifiers) under a renamed name.
package app.lambda;

import standin.compose.ModifierStep;

public final class k1_2 {
    private k1_2() { }

    /** Modifier.fillMaxWidth() */
    public static t0.l_2 d(t0.l_2 modifier) { return new ModifierStep(modifier, "fillMaxWidth"); }

    /** Modifier.fillMaxHeight() */
    public static t0.l_2 b(t0.l_2 modifier) { return new ModifierStep(modifier, "fillMaxHeight"); }

    /** Modifier.height(dp) */
    public static t0.l_2 e(t0.l_2 modifier, float height) { return new ModifierStep(modifier, "height", height); }

    /** Modifier.width(dp) */
    public static t0.l_2 h(t0.l_2 modifier, float width) { return new ModifierStep(modifier, "width", width); }

    /** Modifier.size(dp) */
    public static t0.l_2 f(t0.l_2 modifier, float size) { return new ModifierStep(modifier, "size", size); }

    /** Modifier.fillMaxSize() */
    public static t0.l_2 c(t0.l_2 modifier) { return new ModifierStep(modifier, "fillMaxSize"); }
}
