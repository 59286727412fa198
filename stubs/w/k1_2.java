// Stand-in for Jetpack Compose's SizeKt under its renamed name: size modifiers kept on the node.
package w;

import standin.compose.ModifierStep;

public final class k1_2 {
    private k1_2() { }

    /** Modifier.fillMaxSize() */
    public static t0.l_2 c(t0.l_2 modifier) { return new ModifierStep(modifier, "fillMaxSize", 1f); }

    /** Modifier.fillMaxWidth() */
    public static t0.l_2 d(t0.l_2 modifier) { return new ModifierStep(modifier, "fillMaxWidth", 1f); }

    /** Modifier.height(dp) */
    public static t0.l_2 e(t0.l_2 modifier, float height) { return new ModifierStep(modifier, "height", height); }

    /** Modifier.width(dp) */
    public static t0.l_2 h(t0.l_2 modifier, float width) { return new ModifierStep(modifier, "width", width); }
}
