/*
 * Holds the arguments of a button composable so it can be called again as a Compose (Composer,
 * Int) lambda, either as a toggle button or as an option row. Each constructor fixes $kind: 0 for
 * the toggle and 1 for the option row. invoke forwards the composer to render, which calls the
 * matching composable with the stored values.
 */
package jn;

import components.Buttons;
import compose.Composables;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Function;
import kotlin.Unit;
import models.Option;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import util.Builders;

public final class ButtonContentLambda extends Lambda implements Function2 {
    public final int $changed;
    public final boolean $enabled;
    public final int $flags;
    public final Modifier $modifier;
    /**
     * Typed as Function so it can hold a no-argument click handler for the toggle or a
     * one-argument handler for the option row; render casts it back according to the kind.
     */
    public final Function $onClick;
    public final boolean $selected;
    /**
     * Holds a Function0 title for kind 0 and an Option for kind 1.
     */
    public final Object $title;
    public final int $kind;

    public ButtonContentLambda(boolean enabled, Function0 title, boolean selected, Function0 onClick, Modifier modifier, int flags, int changed) {
        super(2);
        this.$kind = 0;
        this.$title = title;
        this.$enabled = enabled;
        this.$onClick = onClick;
        this.$selected = selected;
        this.$modifier = modifier;
        this.$flags = flags;
        this.$changed = changed;
    }

    public ButtonContentLambda(Option title, boolean enabled, Function1 onClick, boolean selected, Modifier modifier, int flags, int changed) {
        super(2);
        this.$kind = 1;
        this.$title = title;
        this.$enabled = enabled;
        this.$onClick = onClick;
        this.$selected = selected;
        this.$modifier = modifier;
        this.$flags = flags;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int i = this.$kind;
        switch (i) {
            case 0:
                render((Composer) obj, ((Number) obj2).intValue());
                break;
            default:
                render((Composer) obj, ((Number) obj2).intValue());
                break;
        }
        return unit;
    }

    public final void render(Composer composer, int i) {
        int i2 = this.$flags;
        int i3 = this.$changed;
        Function function = this.$onClick;
        Object obj2 = this.$title;
        switch (this.$kind) {
            case 0:
                // The stored flags go through Composables.updateChangedFlags with their lowest bit
                // set, while $changed is passed unchanged; the option row branch below follows the
                // same rule.
                Buttons.ToggleButton(this.$enabled, (Function0) obj2, this.$selected, (Function0) function, this.$modifier, composer, Composables.updateChangedFlags(i2 | 1), i3);
                break;
            default:
                Builders.OptionRow((Option) obj2, this.$enabled, (Function1) function, this.$selected, this.$modifier, composer, Composables.updateChangedFlags(i2 | 1), i3);
                break;
        }
    }
}
