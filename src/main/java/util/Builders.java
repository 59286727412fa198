package util;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import models.Option;

/** The app's option row, written on the Compose stand-in. */
public final class Builders {
    private Builders() {
    }

    /**
     * A row that shows the option's title, marked selected or not; a click hands the option to
     * onClick when enabled. Bit 16 of defaults leaves the modifier out.
     */
    public static void OptionRow(Option option, boolean enabled, Function1 onClick, boolean selected, Modifier modifier,
            Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-603141215);
        t0.l_2 m = (defaults & 16) != 0 || !(modifier instanceof t0.l_2) ? t0.i_2.c : (t0.l_2) modifier;
        sj.e_2 content = (c, f) -> {
            androidx.compose.material3.v2_2.b(option.title, null, 0xFFFFFFFFL, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 1, 0, null, null, c, 0, 0, 131070);
            return Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function0 click = enabled ? () -> onClick.invoke(option) : null;
        androidx.compose.material3.e2_2.b(click, m, enabled, b0.f_2.a(8), selected ? 0xFF3A6FF8L : 0x33FFFFFFL, 0L, 0.0F,
                0.0F, null, null, content, composer, 0, 0);
        composerImpl.endRestartGroup();
    }

    /**
     * kotlinx.coroutines' launch(scope, context, start, block) with its default mask, under this
     * name (the photo editor's tool menu launches through it); hands on to ud.g_2.L.
     */
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            int start, kotlin.jvm.functions.Function2 block, int mask) {
        return ud.g_2.L(scope, context, start, block, mask);
    }
}
