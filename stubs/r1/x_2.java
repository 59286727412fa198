// Stand-in for Jetpack Compose's TextStyle under its renamed name: a named style kept on text nodes.
package r1;

public final class x_2 extends androidx.compose.ui.text.TextStyle implements text.TextStyle, typography.TextStyleSpec {
    public final String name;

    public x_2(String name) {
        this.name = name;
        this.a = new s_2();
        this.b = new m_2();
        this.c = null;
    }

    @Override
    public String toString() { return name; }

    /** spanStyle */
    public final s_2 a;
    /** paragraphStyle */
    public final m_2 b;
    /** platformStyle (may be null) */
    public final Platform c;

    /** TextStyle(spanStyle, paragraphStyle, platformStyle) */
    public x_2(s_2 spanStyle, m_2 paragraphStyle, Platform platformStyle) {
        this.name = "TextStyle[" + spanStyle + "]";
        this.a = spanStyle;
        this.b = paragraphStyle;
        this.c = platformStyle;
    }

    /** PlatformTextStyle: a is its paragraph part (PlatformParagraphStyle). */
    public static final class Platform {
        public final Object a;

        public Platform(Object paragraphStyle) { this.a = paragraphStyle; }
    }
}
