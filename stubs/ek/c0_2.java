// Stand-in: a renamed grab-bag class of the decompiled code. Here: foundation's Image, and the home
// screen's own composables (the home screen, its tiles and items, the services sheet) under their renamed
// names, each handing on to components.HomeComponentsKt.
package ek;

import components.HomeComponentsKt;
import standin.compose.Emit;

public final class c0_2 {
    private c0_2() { }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, default) */
    public static void l(b1.c_2 painter, String contentDescription, t0.l_2 modifier, Object alignment, Object contentScale,
            float alpha, Object colorFilter, Object composer, int changed, int defaults) {
        Emit.node(composer, 1142754848, null, "type", "Image", "painter", painter, "contentDescription", contentDescription,
                "modifier", modifier);
    }

    /** The services sheet's tier-1 tile (HomeComponentsKt.ServiceTile). */
    public static void r(app.model.ServiceModel service, sj.c_2 onClick, t0.l_2 modifier, Object padding, Object composer,
            int changed, int defaults) {
        HomeComponentsKt.ServiceTile(service, onClick, modifier, padding, composer, changed, defaults);
    }

    /** The services sheet's top service tile (HomeComponentsKt.TopServiceTile). */
    public static void n(app.model.ServiceModel service, sj.c_2 onClick, t0.l_2 modifier, Object composer, int changed,
            int defaults) {
        HomeComponentsKt.TopServiceTile(service, onClick, modifier, composer, changed, defaults);
    }

    /** The services sheet (HomeComponentsKt.ServicesContent). */
    public static void c(app.home.HomeUiState uiState, sj.a_2 onDismiss, sj.a_2 onCloseBanner, sj.c_2 onServiceClick,
            sj.a_2 onBannerAction, Object composer, int changed) {
        HomeComponentsKt.ServicesContent(uiState, onDismiss, onCloseBanner, onServiceClick, onBannerAction, composer, changed);
    }

    /** CornerRadius(x, y), packed: x in the high 32 bits, y in the low 32 bits (as float bits). */
    public static long d(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** A home use-case item (HomeComponentsKt.UseCaseItem). */
    public static void u(ixvelio.app.remove.screen.home.service.model.HomeServiceUseCaseItem item, sj.c_2 onClick,
            t0.l_2 modifier, Object composer, int changed, int defaults) {
        HomeComponentsKt.UseCaseItem(item, onClick, modifier, composer, changed, defaults);
    }

    /** The home screen (HomeComponentsKt.HomeScreen). */
    public static void g(app.compose.support.k2_2 scrollState, app.home.HomeUiState uiState, sj.c_2 onServiceClick,
            sj.c_2 onBannerClick, sj.c_2 onUseCaseClick, sj.c_2 onNavigate, sj.e_2 content, sj.c_2 onPremiumClick,
            t0.l_2 modifier, Object composer, int changed, int defaults) {
        HomeComponentsKt.HomeScreen(scrollState, uiState, onServiceClick, onBannerClick, onUseCaseClick, onNavigate, content,
                onPremiumClick, modifier, composer, changed, defaults);
    }

    /** bundleOf(*pairs), the pairs under Kotlin's renamed Pair (fj.g_2). */
    public static android.os.Bundle A(fj.g_2... pairs) {
        kotlin.Pair[] real = new kotlin.Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            real[i] = pairs[i].toPair();
        }
        return androidx.core.os.BundleKt.bundleOf(real);
    }

    /** Koin's ComponentCallbacks.getKoinScope() for a fragment: its root scope, under the renamed Scope (yl.b_2). */
    public static yl.b_2 m0(androidx.fragment.app.Fragment fragment) {
        org.koin.core.Koin koin = org.koin.android.ext.android.ComponentCallbackExtKt.getKoin(fragment);
        return new yl.b_2(koin.getScopeRegistry().getRootScope().getScopeQualifier(), new n.d_2(koin));
    }

    /** bundleOf(*pairs) with Kotlin's own Pair. */
    public static android.os.Bundle A(kotlin.Pair... pairs) {
        return androidx.core.os.BundleKt.bundleOf(pairs);
    }

    /** A home row of two actions (block, content) in modifier. */
    public static void b(sj.a_2 block, sj.a_2 content, t0.l_2 modifier, Object composer, int changed, int defaults) {
        Emit.node(composer, 1510000001, null, "type", "ActionPair", "onFirst", block, "onSecond", content, "modifier", modifier);
    }

    /** A home action row for an item of the first kind (tm.i_2). */
    public static void h(tm.i_2 source, sj.a_2 onClick, boolean enabled, sj.c_2 onAction, t0.l_2 modifier, Object composer,
            int changed, int defaults) {
        Emit.node(composer, 1510000002, null, "type", "ActionRow", "source", source, "onClick", onClick, "enabled", enabled,
                "onAction", onAction, "modifier", modifier);
    }

    /** A home action row whose item is given by two functions. */
    public static void k(boolean enabled, sj.a_2 onClick, sj.a_2 source, sj.a_2 onAction, t0.l_2 modifier, Object composer,
            int changed, int defaults) {
        Emit.node(composer, 1510000003, null, "type", "ActionRow", "source", source, "onClick", onClick, "enabled", enabled,
                "onAction", onAction, "modifier", modifier);
    }

    /** A home action row for an item of the second kind (tm.j_2). */
    public static void m(tm.j_2 source, boolean enabled, sj.a_2 onClick, sj.c_2 onAction, t0.l_2 modifier, Object composer,
            int changed, int defaults) {
        Emit.node(composer, 1510000004, null, "type", "ActionRow", "source", source, "onClick", onClick, "enabled", enabled,
                "onAction", onAction, "modifier", modifier);
    }

    /** getProgressionLastElement(start, end, step): the last element of a progression from start towards end. */
    public static int o0(int start, int end, int step) {
        return kotlin.internal.ProgressionUtilKt.getProgressionLastElement(start, end, step);
    }
}
