package components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The app's own buttons, written on the Compose stand-in: a toggle (a clickable surface with a
 * title, marked selected or not) and a text button of a given width.
 */
public final class Buttons {
    private Buttons() {
    }

    private static t0.l_2 modifierOr(Modifier modifier) {
        return modifier instanceof t0.l_2 ? (t0.l_2) modifier : t0.i_2.c;
    }

    /**
     * A toggle: title gives its text, a click runs onClick when enabled. Bit 16 of defaults leaves
     * the modifier out.
     */
    public static void ToggleButton(boolean enabled, Function0 title, boolean selected, Function0 onClick, Modifier modifier,
            Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1206412547);
        t0.l_2 m = (defaults & 16) != 0 ? t0.i_2.c : modifierOr(modifier);
        String text = String.valueOf(title.invoke());
        long color = selected ? 0xFFFFFFFFL : 0x33FFFFFFL;
        sj.e_2 content = (c, f) -> {
            androidx.compose.material3.v2_2.b(text, null, selected ? 0xFF000000L : 0xFFFFFFFFL, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 1, 0, null, null, c, 0, 0, 131070);
            return Unit.INSTANCE;
        };
        androidx.compose.material3.e2_2.b(enabled ? onClick : null, m, enabled, b0.f_2.a(50), color, 0L, 0.0F, 0.0F, null,
                null, content, composer, 0, 0);
        composerImpl.endRestartGroup();
    }

    /**
     * A text button width dp wide: a click runs onClick when enabled. Bit 16 of defaults leaves the
     * modifier out.
     */
    public static void ImageButton(String text, Function0 onClick, int width, boolean enabled, Modifier modifier,
            Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1923462951);
        t0.l_2 m = new standin.compose.ModifierStep((defaults & 16) != 0 ? t0.i_2.c : modifierOr(modifier), "width", (float) width);
        sj.e_2 content = (c, f) -> {
            androidx.compose.material3.v2_2.b(text, null, 0xFF000000L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0,
                    null, null, c, 0, 0, 131070);
            return Unit.INSTANCE;
        };
        androidx.compose.material3.e2_2.b(enabled ? onClick : null, m, enabled, b0.f_2.a(12), 0xFFFFFFFFL, 0L, 0.0F, 0.0F,
                null, null, content, composer, 0, 0);
        composerImpl.endRestartGroup();
    }
}
