// Stand-in for Material 3's TextKt under its renamed name: a text node with its text, colour and style.
package androidx.compose.material3;

import standin.compose.Emit;

public final class v2_2 {
    private v2_2() { }

    /**
     * Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
     * textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout,
     * style, composer, changed, changed1, default)
     */
    public static void b(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style,
            Object composer, int changed, int changed1, int defaults) {
        Emit.node(composer, -1855431393, null, "type", "Text", "text", text, "modifier", modifier, "color", color,
                "maxLines", maxLines, "style", style);
    }
}
