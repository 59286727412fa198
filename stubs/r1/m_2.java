// Stand-in for Jetpack Compose's ParagraphStyle under its renamed name: the paragraph-level part of
// a text style, kept on text nodes.
package r1;

public final class m_2 {
    /** textAlign */
    public final Object a;
    /** textDirection */
    public final Object b;
    /** lineHeight (a packed TextUnit) */
    public final long c;
    /** textIndent */
    public final Object d;
    /** platformStyle (PlatformParagraphStyle) */
    public final Object e;
    /** lineHeightStyle */
    public final Object f;
    /** lineBreak */
    public final Object g;
    /** hyphens */
    public final Object h;
    /** textMotion */
    public final Object i;

    public m_2(Object textAlign, Object textDirection, long lineHeight, Object textIndent, Object platformStyle,
            Object lineHeightStyle, Object lineBreak, Object hyphens, Object textMotion) {
        this.a = textAlign;
        this.b = textDirection;
        this.c = lineHeight;
        this.d = textIndent;
        this.e = platformStyle;
        this.f = lineHeightStyle;
        this.g = lineBreak;
        this.h = hyphens;
        this.i = textMotion;
    }

    /** A paragraph style with nothing set. */
    public m_2() {
        this(null, null, 0L, null, null, null, null, null, null);
    }
}
