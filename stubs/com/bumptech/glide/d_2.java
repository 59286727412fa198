// Stand-in: Compose foundation's FlowRow under a renamed class: a plain node whose content runs
// in the row scope (app.lambda.h1_2.INSTANCE); no layout.
package com.bumptech.glide;

import standin.compose.Emit;

public final class d_2 {
    private d_2() { }

    /** FlowRow(modifier, horizontalArrangement, verticalAlignment, maxItemsInEachRow, content, composer, changed, default) */
    public static void t(androidx.compose.ui.Modifier modifier, Object horizontalArrangement, Object verticalAlignment, int maxItems,
            Object content, Object composer, int changed, int defaults) {
        Emit.node(composer, 1098475987, () -> ((kotlin.jvm.functions.Function3) content).invoke(app.lambda.h1_2.INSTANCE, composer, 0),
                "type", "FlowRow", "modifier", modifier, "verticalAlignment", verticalAlignment);
    }

    /** Material 3's Card(modifier, shape, colors, elevation, border, content, composer, changed, default): a node whose content runs in the column scope. */
    public static void g(Object modifier, Object shape, androidx.compose.material3.t_2 colors, Object elevation, Object border,
            Object content, Object composer, int changed, int defaults) {
        Emit.node(composer, 1179185413, () -> ((kotlin.jvm.functions.Function3) content).invoke(w.x_2.INSTANCE, composer, 0),
                "type", "Card", "modifier", modifier, "shape", shape, "color", colors != null ? colors.containerColor : 0L);
    }

    /** Compose's Constraints(maxWidth, maxHeight) with defaults (mask bit 1: maxWidth, bit 3: maxHeight
     *  defaulted to Constraints.Infinity; the minima are 0), packed as maxWidth in the high and
     *  maxHeight in the low 32 bits (not Compose's packing; nothing here unpacks it). */
    public static long r(int maxWidth, int maxHeight, int mask) {
        int width = (mask & 2) != 0 ? Integer.MAX_VALUE : maxWidth;
        int height = (mask & 8) != 0 ? Integer.MAX_VALUE : maxHeight;
        return ((long) width << 32) | (height & 0xFFFFFFFFL);
    }
}
