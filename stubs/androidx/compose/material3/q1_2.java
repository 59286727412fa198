// Stand-in for Material 3's RadioButtonKt under its renamed name: a plain node with its selection and click.
package androidx.compose.material3;

import standin.compose.Emit;

public final class q1_2 {
    private q1_2() { }

    /** RadioButton(selected, onClick, modifier, enabled, colors, interactionSource, composer, changed, default) */
    public static void a(boolean selected, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled,
            o1_2 colors, Object interactionSource, Object composer, int changed, int defaults) {
        boolean on = (defaults & 8) != 0 || enabled;
        Emit.node(composer, 408580840, null, "type", "RadioButton", "selected", selected, "onClick", onClick, "enabled", on,
                "modifier", modifier, "colors", colors);
    }
}
