package app.home;

import androidx.compose.material3.v2_2;
import androidx.compose.material3.x2_2;
import androidx.compose.material3.y2_2;
import androidx.compose.ui.platform.d1_2;
import androidx.compose.ui.platform.e2_2;

import c1.i1_2;

import ixvelio.app.remove.R;

import java.util.ArrayList;

import app.lambda.k1_2;

public final class ToolbarSlotLambda extends tj.l_2 implements sj.e_2 {
    /**
     * Each constant is a shared instance with no state beyond its number, which is the index
     * renderContent switches on; index 11 falls to the default branch.
     */
    public static final ToolbarSlotLambda titleText = new ToolbarSlotLambda(0);
    public static final ToolbarSlotLambda menuIcon = new ToolbarSlotLambda(1);
    public static final ToolbarSlotLambda closeIcon = new ToolbarSlotLambda(2);
    public static final ToolbarSlotLambda bannerContent = new ToolbarSlotLambda(3);
    public static final ToolbarSlotLambda backButton = new ToolbarSlotLambda(4);
    public static final ToolbarSlotLambda skipButton = new ToolbarSlotLambda(5);
    public static final ToolbarSlotLambda emptyContent = new ToolbarSlotLambda(6);
    public static final ToolbarSlotLambda closeIconPadded = new ToolbarSlotLambda(7);
    public static final ToolbarSlotLambda premiumArrowIcon = new ToolbarSlotLambda(8);
    public static final ToolbarSlotLambda closeIconCompact = new ToolbarSlotLambda(9);
    public static final ToolbarSlotLambda settingLabel = new ToolbarSlotLambda(10);
    public static final ToolbarSlotLambda arrowBackIcon = new ToolbarSlotLambda(11);

    /**
     * Any value outside 0 to 10 reaches the default branch, so a new slot needs its own case
     * before default in renderContent.
     */
    public final int index;

    public ToolbarSlotLambda(int index) {
        super(2);
        this.index = index;
    }

    @Override
    public final Object I(Object arg1, Object arg2) {
        // All twelve branches do the same work; only renderContent depends on index. A non-Number
        // arg2 throws ClassCastException.
        switch (this.index) {
            case 0 -> {
                i0.i_2 composer = (i0.i_2) arg1;
                renderContent(composer, ((Number) arg2).intValue());
                return fj.n_2.a;
            }
            case 1 -> {
                i0.i_2 composer = (i0.i_2) arg1;
                renderContent(composer, ((Number) arg2).intValue());
                return fj.n_2.a;
            }
            case 2 -> {
                i0.i_2 composer = (i0.i_2) arg1;
                renderContent(composer, ((Number) arg2).intValue());
                return fj.n_2.a;
            }
            case 3 -> {
                i0.i_2 composer = (i0.i_2) arg1;
                renderContent(composer, ((Number) arg2).intValue());
                return fj.n_2.a;
            }
            case 4 -> {
                i0.i_2 composer = (i0.i_2) arg1;
                renderContent(composer, ((Number) arg2).intValue());
                return fj.n_2.a;
            }
            case 5 -> {
                i0.i_2 composer = (i0.i_2) arg1;
                renderContent(composer, ((Number) arg2).intValue());
                return fj.n_2.a;
            }
            case 6 -> {
                i0.i_2 composer = (i0.i_2) arg1;
                renderContent(composer, ((Number) arg2).intValue());
                return fj.n_2.a;
            }
            case 7 -> {
                i0.i_2 composer = (i0.i_2) arg1;
                renderContent(composer, ((Number) arg2).intValue());
                return fj.n_2.a;
            }
            case 8 -> {
                i0.i_2 composer = (i0.i_2) arg1;
                renderContent(composer, ((Number) arg2).intValue());
                return fj.n_2.a;
            }
            case 9 -> {
                i0.i_2 composer = (i0.i_2) arg1;
                renderContent(composer, ((Number) arg2).intValue());
                return fj.n_2.a;
            }
            case 10 -> {
                i0.i_2 composer = (i0.i_2) arg1;
                renderContent(composer, ((Number) arg2).intValue());
                return fj.n_2.a;
            }
            default -> {
                i0.i_2 composer = (i0.i_2) arg1;
                renderContent(composer, ((Number) arg2).intValue());
                return fj.n_2.a;
            }
        }
    }

    // Each case renders one slot; (changed & 0xb) == 2 means the group may be skipped.
    public final void renderContent(i0.i_2 composer, int changed) {
        // modifier is the starting point that cases 1, 3, 4, 5, 7, 8 and 9 extend with e_2 and
        // k1_2 calls.
        t0.i_2 modifier = t0.i_2.c;
        switch (this.index) {
            case 0 -> {
                // Example: changed = 6 gives 6 & 0xb = 2, so the skip test runs; changed = 3 gives
                // 3, and the text is drawn without asking y().
                if ((changed & 0xb) == 2) {
                    i0.y_2 composerImpl = (i0.y_2) composer;
                    // R() then return ends the case before anything is emitted; without the return
                    // the label below would be drawn as well.
                    if (composerImpl.y()) {
                        composerImpl.R();
                        return;
                    }
                }
                // The app name string is resolved through tj.k_2.O with the composer and drawn
                // with color y0.s_2.c.
                v2_2.b(tj.k_2.O(R.string.app_name, composer), null, y0.s_2.c, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
            }
            case 1 -> {
                if ((changed & 0xb) == 2) {
                    i0.y_2 composerImpl = (i0.y_2) composer;
                    if (composerImpl.y()) {
                        composerImpl.R();
                        return;
                    }
                }
                // Menu icon painter from kb.a_2.D, sized through k1_2.f with 14 after e_2.i0 with
                // 9 on modifier.
                ek.c0_2.l(kb.a_2.D(ixvelio.app.remove.R.drawable.ic_menu, composer), null,
                        k1_2.f(com.bumptech.glide.e_2.i0(modifier, 9), 14), null, null, 0.0F, null, composer, 440,
                        120);
            }
            case 2 -> {
                if ((changed & 0xb) == 2) {
                    i0.y_2 composerImpl = (i0.y_2) composer;
                    if (composerImpl.y()) {
                        composerImpl.R();
                        return;
                    }
                }
                // Close icon with no modifier argument, tinted y0.s_2.c; compare cases 7 and 9,
                // which pass a sized modifier.
                androidx.compose.material3.h0_2.a(kb.a_2.D(ixvelio.app.remove.R.drawable.ic_close, composer),
                        null, null, y0.s_2.c, composer, 3128, 4);
            }
            case 3 -> {
                if ((changed & 0xb) == 2) {
                    i0.y_2 composerImpl = (i0.y_2) composer;
                    if (composerImpl.y()) {
                        composerImpl.R();
                        return;
                    }
                }
                // This case has no skip test, so the box and its label are emitted on every call
                // regardless of changed.
                t0.l_2 boxModifier = com.bumptech.glide.e_2.k0(k1_2.b(modifier), 8, 0.0F, 2);
                t0.f_2 alignment = w9.g_2.l;
                i0.y_2 composerImpl = (i0.y_2) composer;
                // Two W calls with fixed keys come before the layout setup and oa.a_2.x comes
                // after the label; new content for the box belongs between them.
                composerImpl.W(733328855);
                l1.d0_2 measurePolicy = w.r_2.c(alignment, false, composerImpl);
                composerImpl.W(-1323940314);
                // Density, layout direction and view configuration are read from the composer
                // through the d1_2 keys e, k and p and passed on below.
                e2.b_2 density = (e2.b_2) composerImpl.k(d1_2.e);
                e2.i_2 layoutDirection = (e2.i_2) composerImpl.k(d1_2.k);
                e2_2 viewConfiguration = (e2_2) composerImpl.k(d1_2.p);
                n1.h_2.A0.getClass();
                c1.d0_2 factory = n1.g_2.b;
                p0.c_2 content = androidx.compose.ui.layout.a_2.j(boxModifier);
                // When composerImpl.a is not an i0.c_2, s9.l_2.Q() runs and the following throw
                // ends the method, so no box is emitted.
                if (!(composerImpl.a instanceof i0.c_2)) {
                    s9.l_2.Q();
                    throw null;
                }
                composerImpl.Z();
                // factory is passed to l only when composerImpl.L is true; otherwise k0() is
                // called and factory goes unused.
                if (composerImpl.L) {
                    composerImpl.l(factory);
                } else {
                    composerImpl.k0();
                }
                composerImpl.x = false;
                // measurePolicy, density and layoutDirection are each written with their own
                // n1.g_2 key (e, d, f); viewConfiguration goes through oa.a_2.k with key g.
                s9.l_2.D0(composerImpl, measurePolicy, n1.g_2.e);
                s9.l_2.D0(composerImpl, density, n1.g_2.d);
                s9.l_2.D0(composerImpl, layoutDirection, n1.g_2.f);
                oa.a_2.u(0, content, oa.a_2.k(composerImpl, viewConfiguration, n1.g_2.g, composerImpl),
                        composerImpl, 2058660585);
                String label = tj.k_2.O(ixvelio.app.remove.R.string.magiccut_banner_button_try_now, composerImpl);
                // The label takes field l of the theme value read through y2_2.a, plus color
                // y0.s_2.c, so it follows whatever that theme supplies.
                r1.x_2 textStyle = ((x2_2) composerImpl.k(y2_2.a)).l;
                long color = y0.s_2.c;
                v2_2.b(label, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        textStyle, composerImpl, 384, 0, 65530);
                oa.a_2.x(composerImpl, false, true, false, false);
            }
            case 4 -> {
                if ((changed & 0xb) == 2) {
                    i0.y_2 composerImpl = (i0.y_2) composer;
                    if (composerImpl.y()) {
                        composerImpl.R();
                        return;
                    }
                }
                // Cases 4 and 5 differ only in the string; both pad modifier through e_2.j0 with
                // 12 and 6 and use color y0.s_2.c.
                String label = tj.k_2.O(ixvelio.app.remove.R.string.common_back, composer);
                long color = y0.s_2.c;
                v2_2.b(label, com.bumptech.glide.e_2.j0(modifier, 12, 6), color, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 432, 0, 131064);
            }
            case 5 -> {
                if ((changed & 0xb) == 2) {
                    i0.y_2 composerImpl = (i0.y_2) composer;
                    if (composerImpl.y()) {
                        composerImpl.R();
                        return;
                    }
                }
                String label = tj.k_2.O(ixvelio.app.remove.R.string.common_skip, composer);
                long color = y0.s_2.c;
                v2_2.b(label, com.bumptech.glide.e_2.j0(modifier, 12, 6), color, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 432, 0, 131064);
            }
            case 6 -> {
                // No content follows, so this case emits nothing; the skip test still calls R()
                // when y() is true, but no return is needed.
                if ((changed & 0xb) == 2) {
                    i0.y_2 composerImpl = (i0.y_2) composer;
                    if (composerImpl.y()) {
                        composerImpl.R();
                    }
                }
            }
            case 7 -> {
                if ((changed & 0xb) == 2) {
                    i0.y_2 composerImpl = (i0.y_2) composer;
                    if (composerImpl.y()) {
                        composerImpl.R();
                        return;
                    }
                }
                // Cases 7 and 9 are identical: close icon with modifier through e_2.i0 with 4 and
                // k1_2.f with 20, tinted y0.s_2.c.
                androidx.compose.material3.h0_2.a(kb.a_2.D(ixvelio.app.remove.R.drawable.ic_close, composer),
                        null, k1_2.f(com.bumptech.glide.e_2.i0(modifier, 4), 20), y0.s_2.c, composer, 3512, 0);
            }
            case 8 -> {
                if ((changed & 0xb) == 2) {
                    i0.y_2 composerImpl = (i0.y_2) composer;
                    if (composerImpl.y()) {
                        composerImpl.R();
                        return;
                    }
                }
                // The premium arrow is tinted y0.s_2.g, unlike the y0.s_2.c used by the other
                // icons here, and is not sized through k1_2.f.
                b1.c_2 painter = kb.a_2.D(ixvelio.app.remove.R.drawable.premium_item_arrow_down, composer);
                long color = y0.s_2.g;
                androidx.compose.material3.h0_2.a(painter, null, com.bumptech.glide.e_2.i0(modifier, 8), color,
                        composer, 3512, 0);
            }
            case 9 -> {
                if ((changed & 0xb) == 2) {
                    i0.y_2 composerImpl = (i0.y_2) composer;
                    if (composerImpl.y()) {
                        composerImpl.R();
                        return;
                    }
                }
                androidx.compose.material3.h0_2.a(kb.a_2.D(ixvelio.app.remove.R.drawable.ic_close, composer),
                        null, k1_2.f(com.bumptech.glide.e_2.i0(modifier, 4), 20), y0.s_2.c, composer, 3512, 0);
            }
            case 10 -> {
                if ((changed & 0xb) == 2) {
                    i0.y_2 composerImpl = (i0.y_2) composer;
                    if (composerImpl.y()) {
                        composerImpl.R();
                        return;
                    }
                }
                // The only label that passes 0L for color and 0 for the first flag int, where the
                // other labels pass y0.s_2.c and 384 or 432.
                v2_2.b(tj.k_2.O(ixvelio.app.remove.R.string.setting_label_remover, composer), null, 0L, 0L, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            }
            default -> {
                if ((changed & 0xb) == 2) {
                    i0.y_2 composerImpl = (i0.y_2) composer;
                    if (composerImpl.y()) {
                        composerImpl.R();
                        return;
                    }
                }
                // Builds the Outlined.ArrowBack vector once and caches it.
                c1.e_2 icon = com.bumptech.glide.f_2.g;
                // The cache is a static field shared by every instance, so only the first call
                // that reaches here builds the vector; later calls find f_2.g set and go straight
                // to h0_2.b.
                if (icon == null) {
                    // Name and the four 24.0F sizes are fixed in this constructor call; fill is
                    // built from y0.s_2.b and handed to builder.b together with the eleven entries
                    // of list, in order.
                    c1.d_2 builder = new c1.d_2("Outlined.ArrowBack", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                            224);
                    int fillType = i1_2.a;
                    y0.k0_2 fill = new y0.k0_2(y0.s_2.b);
                    ArrayList list = new ArrayList<>();
                    list.add(new c1.l_2(20.0F, 11.0F));
                    list.add(new c1.j_2(7.83F));
                    list.add(new c1.s_2(5.59F, -5.59F));
                    list.add(new c1.k_2(12.0F, 4.0F));
                    list.add(new c1.s_2(-8.0F, 8.0F));
                    list.add(new c1.s_2(8.0F, 8.0F));
                    list.add(new c1.s_2(1.41F, -1.41F));
                    list.add(new c1.k_2(7.83F, 13.0F));
                    list.add(new c1.j_2(20.0F));
                    list.add(new c1.x_2(-2.0F));
                    list.add(c1.h_2.c);
                    builder.b(1.0F, 1.0F, 1.0F, 1.0F, 0.0F, 1.0F, 0.0F, 0, 0, 2, fill, null, "", list);
                    icon = builder.c();
                    com.bumptech.glide.f_2.g = icon;
                }
                // Unlike the other icon cases this uses h0_2.b with the cached c1.e_2 instead of
                // h0_2.a with a painter.
                androidx.compose.material3.h0_2.b(icon, null, null, 0L, composer, 48, 12);
            }
        }
    }

    /** The premium page's slots (PremiumComposables): its title, subtitle, close mark and info arrow. */
    public static final app.premium.PremiumSlotContent titleContent = new app.premium.PremiumSlotContent(app.premium.PremiumSlotContent.TITLE);
    /**
     * These four fields are PremiumSlotContent instances built from its TITLE, SUBTITLE, BODY and
     * FOOTER constants; they carry no ToolbarSlotLambda index and never pass through
     * renderContent.
     */
    public static final app.premium.PremiumSlotContent subtitleContent = new app.premium.PremiumSlotContent(app.premium.PremiumSlotContent.SUBTITLE);
    public static final app.premium.PremiumSlotContent bodyContent = new app.premium.PremiumSlotContent(app.premium.PremiumSlotContent.BODY);
    public static final app.premium.PremiumSlotContent footerContent = new app.premium.PremiumSlotContent(app.premium.PremiumSlotContent.FOOTER);
}
