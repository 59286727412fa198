// Stand-in for Jetpack Compose's TextStyle: a value handed on to text nodes; no text is laid out here.
package androidx.compose.ui.text;

public class TextStyle {

    /** copy$default(style, color, fontSize, fontWeight, fontStyle, letterSpacing, textDecoration, lineHeight, textIndent, mask): the style with the decoration named. */
    public static TextStyle a(TextStyle style, long color, Object fontWeight, Object fontStyle, long letterSpacing, Object textDecoration,
            long lineHeight, Object textIndent, int mask) {
        return textDecoration == null ? style : new r1.x_2(style + "+" + textDecoration);
    }
}
