// Stand-in: a renamed grab-bag of Material 3 pieces that the composition code calls.
package com.bumptech.glide;

import standin.compose.Emit;

public final class f_2 {
    private f_2() { }

    /** The cached Icons.Outlined.ArrowBack, built on first use. */
    public static c1.e_2 g;

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, default) */
    public static void e(kotlin.jvm.functions.Function0 onClick, t0.l_2 modifier, boolean enabled, Object colors,
            Object interactionSource, Object content, Object composer, int changed, int defaults) {
        boolean on = (defaults & 4) != 0 || enabled;
        Emit.node(composer, -1142959010, () -> Emit.content(content, composer), "type", "IconButton", "onClick", onClick,
                "enabled", on, "modifier", modifier);
    }

    /** WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows). */
    public static void H(android.view.Window window, boolean decorFitsSystemWindows) {
        androidx.core.view.WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows);
    }

    /** Rect(offset, size): both packed float pairs. */
    public static x0.d_2 k(long offset, long size) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        return new x0.d_2(x, y, x + width, y + height);
    }

    /** Composer.materialize(modifier): a composed modifier is built by its factory with this composer. */
    @SuppressWarnings("unchecked")
    public static t0.l_2 C(Object composer, t0.l_2 modifier) {
        if (modifier instanceof t0.h_2) {
            Object built = ((t0.h_2) modifier).r.invoke(t0.i_2.c, composer, 0);
            return C(composer, (t0.l_2) built);
        }
        return modifier;
    }

    /** Compose foundation's LazyLayoutPrefetcher(prefetchState, itemContentFactory, subcomposeLayoutState): nothing is prefetched here. */
    public static void h(androidx.compose.foundation.lazy.layout.y_2 prefetchState, androidx.compose.foundation.lazy.layout.n_2 itemContentFactory,
            l1.a1_2 subcomposeLayoutState, Object composer, int changed) {
    }
}
