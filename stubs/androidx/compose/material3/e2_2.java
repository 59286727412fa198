// Stand-in for Material 3's SurfaceKt under its renamed name: a node that keeps its click handler.
package androidx.compose.material3;

import standin.compose.Emit;

public final class e2_2 {
    private e2_2() { }

    /**
     * Surface(onClick, modifier, enabled, shape, color, contentColor, tonalElevation, shadowElevation,
     * border, interactionSource, content, composer, changed, default)
     */
    public static void b(kotlin.jvm.functions.Function0 onClick, t0.l_2 modifier, boolean enabled, Object shape,
            long color, long contentColor, float tonalElevation, float shadowElevation, s.p_2 border,
            Object interactionSource, Object content, Object composer, int changed, int defaults) {
        boolean on = (defaults & 4) != 0 || enabled;
        Emit.node(composer, -789752804, () -> Emit.content(content, composer), "type", "Surface", "onClick", onClick,
                "enabled", on, "modifier", modifier, "shape", shape, "color", color, "border", border);
    }
}
