// Stand-in for Jetpack Compose's SizeKt under a made-up name: Modifier.width(dp) and Modifier.height(dp).
package foundation;

import androidx.compose.ui.Modifier;
import standin.compose.ModifierStep;

public final class SizeModifiers {
    private SizeModifiers() { }

    /** Modifier.width(dp) */
    public static Modifier width(Modifier modifier, float width) { return new ModifierStep(modifier, "width", width); }

    /** Modifier.height(dp) */
    public static Modifier height(Modifier modifier, float height) { return new ModifierStep(modifier, "height", height); }
}
