// Stand-in for Jetpack Compose's draw modifiers (RotateKt...) under a renamed name.
package androidx.compose.ui.draw;

import standin.compose.ModifierStep;

public final class a_2 {
    private a_2() { }

    /** Modifier.rotate(degrees) on the empty modifier */
    public static t0.l_2 e(float degrees) { return new ModifierStep(t0.i_2.c, "rotate", degrees); }

    /** Modifier.clip(shape) */
    public static t0.l_2 a(t0.l_2 modifier, Object shape) { return new ModifierStep(modifier, "clip", shape); }
}
