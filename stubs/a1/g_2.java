// Stand-in for Jetpack Compose's DrawScope under its renamed name: nothing is drawn here; a scope
// may keep what it is asked to draw.
package a1;

public interface g_2 {
    /** drawRoundRect(color, cornerRadius, style) */
    default void drawRoundRect(long color, long cornerRadius, Object style) { }

    /** drawRoundRect$default(scope, color, cornerRadius = packed CornerRadius, style) */
    static void l(g_2 scope, long color, long cornerRadius, j_2 style) { scope.drawRoundRect(color, cornerRadius, style); }
}
