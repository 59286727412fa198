// Stand-in for a Compose modifier factory under a made-up name that decorates a modifier with the
// given value (a step in the stand-in's modifier chain; nothing is drawn).
package effects;

import androidx.compose.ui.Modifier;
import standin.compose.ModifierStep;

public final class ModifierEffects {
    private ModifierEffects() { }

    public static Modifier withDecoration(Modifier modifier, Object decoration, Object extra) {
        return new ModifierStep(modifier, "decoration", decoration, extra);
    }
}
