// Stand-in for Jetpack Compose's SpanStyle under its renamed name: the character-level part of a
// text style, kept on text nodes. a() is the foreground's alpha.
package r1;

public final class s_2 {
    public final c2.p_2 foreground;
    /** fontSize (a packed TextUnit) */
    public final long b;
    /** fontWeight */
    public final Object c;
    /** fontStyle */
    public final Object d;
    /** fontSynthesis */
    public final Object e;
    /** fontFamily */
    public final Object f;
    /** fontFeatureSettings */
    public final String g;
    /** letterSpacing (a packed TextUnit) */
    public final long h;
    /** baselineShift */
    public final Object i;
    /** textGeometricTransform */
    public final Object j;
    /** localeList */
    public final Object k;
    /** background colour */
    public final long l;
    /** textDecoration */
    public final Object m;
    /** shadow */
    public final Object n;
    /** drawStyle */
    public final Object o;

    public s_2(c2.p_2 foreground, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis,
            Object fontFamily, String fontFeatureSettings, long letterSpacing, Object baselineShift,
            Object textGeometricTransform, Object localeList, long background, Object textDecoration,
            Object shadow, Object drawStyle) {
        this.foreground = foreground == null ? c2.n_2.a : foreground;
        this.b = fontSize;
        this.c = fontWeight;
        this.d = fontStyle;
        this.e = fontSynthesis;
        this.f = fontFamily;
        this.g = fontFeatureSettings;
        this.h = letterSpacing;
        this.i = baselineShift;
        this.j = textGeometricTransform;
        this.k = localeList;
        this.l = background;
        this.m = textDecoration;
        this.n = shadow;
        this.o = drawStyle;
    }

    /** A span style with nothing set. */
    public s_2() {
        this(null, 0L, null, null, null, null, null, 0L, null, null, null, y0.s_2.g, null, null, null);
    }

    /** alpha of the foreground (NaN when unspecified). */
    public float a() { return foreground.a(); }

    @Override
    public String toString() { return "SpanStyle(" + foreground + ")"; }
}
