// Stand-in: Compose's TypefaceRequest (font family, weight, style, synthesis, resource loader key).
package fontresolver;

/**
 * Holds a typeface request's fields; unlike Compose's data class, it defines no equals or
 * hashCode, so requests compare by identity.
 */
public final class TypefaceRequest {
    public final Object fontFamily;
    public final FontWeight fontWeight;
    public final int fontStyle;
    public final int fontSynthesis;
    public final Object cacheKey;

    public TypefaceRequest(Object fontFamily, FontWeight fontWeight, int fontStyle, int fontSynthesis, Object cacheKey) {
        this.fontFamily = fontFamily;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.cacheKey = cacheKey;
    }
}
