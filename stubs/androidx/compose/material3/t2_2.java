// Stand-in for Material 3's SwitchKt under its renamed name: a plain node with its checked state and change handler.
package androidx.compose.material3;

import standin.compose.Emit;

public final class t2_2 {
    private t2_2() { }

    /** Switch(checked, onCheckedChange, modifier, thumbContent, enabled, colors, interactionSource, composer, changed, default) */
    public static void a(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, androidx.compose.ui.Modifier modifier,
            Object thumbContent, boolean enabled, Object colors, Object interactionSource, Object composer, int changed, int defaults) {
        boolean on = (defaults & 16) != 0 || enabled;
        Emit.node(composer, -1397395775, null, "type", "Switch", "checked", checked, "onCheckedChange", onCheckedChange,
                "enabled", on, "modifier", modifier);
    }
}
