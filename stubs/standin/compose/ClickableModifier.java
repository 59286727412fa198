// Stand-in for Compose's clickable modifier: it keeps what was given and clicks on demand.
package standin.compose;

import kotlin.jvm.functions.Function0;

public final class ClickableModifier implements t0.l_2 {
    public final androidx.compose.ui.Modifier base;
    public final Object interactionSource;
    public final Object indication;
    public final boolean enabled;
    public final String label;
    public final Object role;
    public final Function0 onClick;

    public ClickableModifier(androidx.compose.ui.Modifier base, Object interactionSource, Object indication, boolean enabled, String label, Object role, Function0 onClick) {
        this.base = base;
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.enabled = enabled;
        this.label = label;
        this.role = role;
        this.onClick = onClick;
    }

    /** A click: runs onClick when enabled. */
    public boolean click() {
        if (!enabled) return false;
        onClick.invoke();
        return true;
    }
}
