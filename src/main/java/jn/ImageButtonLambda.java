/*
 * Stores the arguments of Buttons.ImageButton so the call can be replayed as a Compose (Composer,
 * Int) lambda.
 */
package jn;

import components.Buttons;
import compose.Composables;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ImageButtonLambda extends Lambda implements Function2 {
    public final int $changed;
    public final boolean $enabled;
    public final int $flags;
    public final Modifier $modifier;
    public final Function0 $onClick;
    public final String $text;
    public final int $width;

    public ImageButtonLambda(String text, Function0 onClick, int width, boolean enabled, Modifier modifier, int flags, int changed) {
        super(2);
        this.$text = text;
        this.$onClick = onClick;
        this.$width = width;
        this.$enabled = enabled;
        this.$modifier = modifier;
        this.$flags = flags;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The composer comes from the first argument, and the second argument is unboxed but
        // unused. The stored flags are passed with their lowest bit set, and $changed is passed
        // unchanged.
        Buttons.ImageButton(this.$text, this.$onClick, this.$width, this.$enabled, this.$modifier, (Composer) obj, Composables.updateChangedFlags(this.$flags | 1), this.$changed);
        return Unit.INSTANCE;
    }
}
