// Stand-in for Jetpack Compose's TextStyle under a made-up name (r1.x_2 is one).
package typography;

public interface TextStyleSpec {
    /** copy$default(style, color, fontSize, fontWeight, fontStyle, letterSpacing, textDecoration, lineHeight, textIndent, mask) */
    static TextStyleSpec copyWith(TextStyleSpec style, long color, Object fontWeight, Object fontStyle, long letterSpacing,
            Object textDecoration, long lineHeight, Object textIndent, int mask) {
        return textDecoration == null ? style : new r1.x_2(style + "+" + textDecoration);
    }
}
