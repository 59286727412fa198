package theme;

import kotlin.jvm.functions.Function2;
import standin.compose.Emit;

/** The app's Compose theme: its content runs inside a "Theme" node carrying the colours and darkness. */
public final class ThemeKt {
    private ThemeKt() { }

    /** Theme(darkTheme, content, composer, changed): content is a composable (composer, changed) lambda. */
    public static void Theme(boolean darkTheme, Function2 content, Object composer, int changed) {
        Emit.node(composer, 1516302017, () -> Emit.content(content, composer), "type", "Theme", "dark", darkTheme,
                "accent", AppColors.accent, "secondaryText", AppColors.secondaryText);
    }
}
