package app.home;

import androidx.compose.material3.v2_2;
import androidx.compose.material3.x2_2;
import androidx.compose.material3.y2_2;
import androidx.compose.ui.platform.d1_2;
import androidx.compose.ui.platform.e2_2;

import i0.c2_2;
import i0.p2_2;

import model.ServiceItem;

import ixvelio.app.remove.R;

import theme.AppColors;

import app.lambda.g1_2;
import app.lambda.k1_2;

public final class BannerContent extends tj.l_2 implements sj.e_2 {
    /**
     * Only 0 is treated specially; every other value, negative ones included, takes the single-row
     * layout.
     */
    public final int kind;
    /**
     * Read for id (the badge test), iconRes and titleRes; a null item fails the first time
     * renderContent dereferences it.
     */
    public final ServiceItem state;

    public BannerContent(ServiceItem service, int kind) {
        super(2);
        this.kind = kind;
        this.state = service;
    }

    /**
     * Both switch branches make the same call because renderContent chooses the layout again from
     * the same kind. The casts throw ClassCastException unless composerObj is an i0.i_2 and
     * changedObj a Number, and the result is always fj.n_2.a.
     */
    @Override
    public final Object I(Object composerObj, Object changedObj) {
        int kind = this.kind;
        Object result = fj.n_2.a;
        switch (kind) {
            case 0:
                renderContent((i0.i_2) composerObj, ((Number) changedObj).intValue());
                return result;
            default:
                renderContent((i0.i_2) composerObj, ((Number) changedObj).intValue());
                return result;
        }
    }

    /**
     * The three alignment values, the boxed zero and the bare modifier t0.i_2.c are set up once
     * here and reused as the starting point of every node in both branches.
     */
    public final void renderContent(i0.i_2 composer, int changed) {
        t0.e_2 verticalAlignment = w9.g_2.q;
        t0.f_2 badgeAlignment = w9.g_2.j;
        t0.f_2 contentAlignment = w9.g_2.h;
        Integer zero = 0;
        t0.i_2 modifier = t0.i_2.c;
        int kind = this.kind;
        ServiceItem state = this.state;
        switch (kind) {
            case 0:
                {
                    // When the bits selected by 11 equal exactly 2 and y() returns true, R() is
                    // called and nothing is emitted. For changed 2 or 6 the masked value is 2 and
                    // this shortcut is tried; for 3 it is 3 and the banner is always built.
                    if ((changed & 11) == 2) {
                        i0.y_2 composerImpl = (i0.y_2) composer;
                        if (composerImpl.y()) {
                            composerImpl.R();
                            return;
                        }
                    }
                    t0.l_2 fillModifier = k1_2.c(modifier);
                    // The composer must be an i0.y_2 at runtime; every later step goes through
                    // this cast reference.
                    i0.y_2 composerImpl = (i0.y_2) composer;
                    composerImpl.W(733328855);
                    l1.d0_2 boxMeasure = w.r_2.c(contentAlignment, false, composerImpl);
                    composerImpl.W(-1323940314);
                    // The three keys are fetched once here, and each nested node below reads its
                    // own density, layout direction and view configuration through them again.
                    p2_2 densityKey = d1_2.e;
                    e2.b_2 density = (e2.b_2) composerImpl.k(densityKey);
                    p2_2 layoutDirectionKey = d1_2.k;
                    e2.i_2 layoutDirection = (e2.i_2) composerImpl.k(layoutDirectionKey);
                    p2_2 viewConfigurationKey = d1_2.p;
                    e2_2 viewConfiguration = (e2_2) composerImpl.k(viewConfigurationKey);
                    n1.h_2.A0.getClass();
                    // nodeFactory and the four setters taken from n1.g_2 below are looked up once
                    // per call and shared by every node in this branch.
                    c1.d0_2 nodeFactory = n1.g_2.b;
                    p0.c_2 materialized = androidx.compose.ui.layout.a_2.j(fillModifier);
                    // Computed once and tested before each node. If composerImpl.a is not an
                    // i0.c_2, s9.l_2.Q() runs and the branch ends by throwing instead of emitting
                    // the node.
                    boolean isComposeNode = composerImpl.a instanceof i0.c_2;
                    if (!isComposeNode) {
                        s9.l_2.Q();
                        throw null;
                    }
                    composerImpl.Z();
                    // composerImpl.L decides the path: when it is set, nodeFactory is handed to
                    // l(); otherwise k0() runs and the factory is not used.
                    if (composerImpl.L) {
                        composerImpl.l(nodeFactory);
                    } else {
                        composerImpl.k0();
                    }
                    composerImpl.x = false;
                    androidx.compose.material3.y_2 setMeasurePolicy = n1.g_2.e;
                    // The four D0 calls pair each value read above with its setter, always in the
                    // order measure policy, density, layout direction, view configuration. Every
                    // nested node repeats this order.
                    s9.l_2.D0(composerImpl, boxMeasure, setMeasurePolicy);
                    androidx.compose.material3.y_2 setDensity = n1.g_2.d;
                    s9.l_2.D0(composerImpl, density, setDensity);
                    androidx.compose.material3.y_2 setLayoutDirection = n1.g_2.f;
                    s9.l_2.D0(composerImpl, layoutDirection, setLayoutDirection);
                    androidx.compose.material3.y_2 setViewConfiguration = n1.g_2.g;
                    s9.l_2.D0(composerImpl, viewConfiguration, setViewConfiguration);
                    composerImpl.q();
                    // A node's children are emitted only after q() and this s call, which receive
                    // a fresh c2_2 around the composer and the shared boxed zero.
                    materialized.s(new c2_2(composerImpl), composerImpl, zero);
                    composerImpl.W(2058660585);
                    composerImpl.W(22850747);
                    // The "hot" badge is only shown for the object removal service.
                    if (bf.a_2.c(state.id, "remove_object")) {
                        // The badge node is opened and finished entirely inside this if, so for
                        // any other id the following column is the outer box's first child.
                        w.m_2 badgeBox = new w.m_2(badgeAlignment);
                        long color = AppColors.badgeBackground;
                        float spacing = 8;
                        // The background is AppColors.badgeBackground. spacing 8 is passed as the
                        // second and fourth arguments of b0.f_2.c, and the other two are zero.
                        t0.l_2 paddedModifier = com.bumptech.glide.c_2.u(badgeBox, color, b0.f_2.c(0.0F, spacing, 0.0F, spacing, 5));
                        composerImpl.W(733328855);
                        l1.d0_2 innerBoxMeasure = w.r_2.c(contentAlignment, false, composerImpl);
                        composerImpl.W(-1323940314);
                        e2.b_2 innerDensity = (e2.b_2) composerImpl.k(densityKey);
                        e2.i_2 innerLayoutDirection = (e2.i_2) composerImpl.k(layoutDirectionKey);
                        e2_2 innerViewConfiguration = (e2_2) composerImpl.k(viewConfigurationKey);
                        p0.c_2 innerMaterialized = androidx.compose.ui.layout.a_2.j(paddedModifier);
                        if (!isComposeNode) {
                            s9.l_2.Q();
                            throw null;
                        }
                        composerImpl.Z();
                        if (composerImpl.L) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.k0();
                        }
                        composerImpl.x = false;
                        s9.l_2.D0(composerImpl, innerBoxMeasure, setMeasurePolicy);
                        s9.l_2.D0(composerImpl, innerDensity, setDensity);
                        s9.l_2.D0(composerImpl, innerLayoutDirection, setLayoutDirection);
                        s9.l_2.D0(composerImpl, innerViewConfiguration, setViewConfiguration);
                        composerImpl.q();
                        innerMaterialized.s(new c2_2(composerImpl), composerImpl, zero);
                        composerImpl.W(2058660585);
                        // The text comes from the banner_badge_hot resource and uses the fixed
                        // colour y0.s_2.c with the typography's o entry, so unlike the icon and
                        // headline it ignores the content-colour local.
                        String badgeText = tj.k_2.O(R.string.banner_badge_hot, composerImpl);
                        long badgeColor = y0.s_2.c;
                        r1.x_2 badgeStyle = ((x2_2) composerImpl.k(y2_2.a)).o;
                        v2_2.b(badgeText, com.bumptech.glide.e_2.k0(modifier, 4, 0.0F, 2), badgeColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, badgeStyle, composerImpl, 432, 0, 65528);
                        // Paired with the badge node opened inside this if, so that node is
                        // finished before the if ends.
                        oa.a_2.x(composerImpl, false, true, false, false);
                    }
                    composerImpl.r(false);
                    t0.l_2 columnModifier = k1_2.c(modifier);
                    w.e_2 verticalArrangement = w.l_2.e;
                    composerImpl.W(-483455358);
                    // This node is measured with arrangement w.l_2.e and alignment w9.g_2.s, while
                    // the outer box uses contentAlignment.
                    l1.d0_2 columnMeasure = w.w_2.a(verticalArrangement, w9.g_2.s, composerImpl);
                    composerImpl.W(-1323940314);
                    e2.b_2 columnDensity = (e2.b_2) composerImpl.k(densityKey);
                    e2.i_2 columnLayoutDirection = (e2.i_2) composerImpl.k(layoutDirectionKey);
                    e2_2 columnViewConfiguration = (e2_2) composerImpl.k(viewConfigurationKey);
                    p0.c_2 columnMaterialized = androidx.compose.ui.layout.a_2.j(columnModifier);
                    if (!isComposeNode) {
                        s9.l_2.Q();
                        throw null;
                    }
                    composerImpl.Z();
                    if (composerImpl.L) {
                        composerImpl.l(nodeFactory);
                    } else {
                        composerImpl.k0();
                    }
                    composerImpl.x = false;
                    s9.l_2.D0(composerImpl, columnMeasure, setMeasurePolicy);
                    s9.l_2.D0(composerImpl, columnDensity, setDensity);
                    s9.l_2.D0(composerImpl, columnLayoutDirection, setLayoutDirection);
                    s9.l_2.D0(composerImpl, columnViewConfiguration, setViewConfiguration);
                    composerImpl.q();
                    columnMaterialized.s(new c2_2(composerImpl), composerImpl, zero);
                    composerImpl.W(2058660585);
                    // The icon painter comes from the item's iconRes. Its tint, like the headline
                    // and arrow colours below, is read from the content-colour local through f().
                    b1.c_2 iconPainter = kb.a_2.D(state.iconRes, composerImpl);
                    // iconPadding 16 feeds the icon modifier, the text-row modifier and, in the
                    // other branch, the title modifier, so changing it shifts all of them
                    // together.
                    float iconPadding = 16;
                    t0.l_2 iconModifier = k1_2.f(com.bumptech.glide.e_2.m0(modifier, iconPadding, 0.0F, 0.0F, 0.0F, 14), 32);
                    p2_2 contentColorKey = androidx.compose.material3.x_2.a;
                    androidx.compose.material3.h0_2.a(iconPainter, null, iconModifier, ((androidx.compose.material3.w_2) composerImpl.k(contentColorKey)).f(), composerImpl, 440, 0);
                    t0.l_2 textRowModifier = k1_2.d(com.bumptech.glide.e_2.m0(modifier, iconPadding, 12, iconPadding, 0.0F, 8));
                    composerImpl.W(693286680);
                    // The text row uses w.l_2.a and the shared verticalAlignment, which is the
                    // same measure set-up as the single row in the other branch.
                    l1.d0_2 textRowMeasure = g1_2.a(w.l_2.a, verticalAlignment, composerImpl);
                    composerImpl.W(-1323940314);
                    e2.b_2 textDensity = (e2.b_2) composerImpl.k(densityKey);
                    e2.i_2 textLayoutDirection = (e2.i_2) composerImpl.k(layoutDirectionKey);
                    e2_2 textViewConfiguration = (e2_2) composerImpl.k(viewConfigurationKey);
                    p0.c_2 textMaterialized = androidx.compose.ui.layout.a_2.j(textRowModifier);
                    if (!isComposeNode) {
                        s9.l_2.Q();
                        throw null;
                    }
                    composerImpl.Z();
                    if (composerImpl.L) {
                        composerImpl.l(nodeFactory);
                    } else {
                        composerImpl.k0();
                    }
                    composerImpl.x = false;
                    s9.l_2.D0(composerImpl, textRowMeasure, setMeasurePolicy);
                    s9.l_2.D0(composerImpl, textDensity, setDensity);
                    s9.l_2.D0(composerImpl, textLayoutDirection, setLayoutDirection);
                    s9.l_2.D0(composerImpl, textViewConfiguration, setViewConfiguration);
                    composerImpl.q();
                    textMaterialized.s(new c2_2(composerImpl), composerImpl, zero);
                    composerImpl.W(2058660585);
                    String headlineText = ck.k_2.e1(tj.k_2.O(state.titleRes, composerImpl), "\n", " ");
                    long textColor = ((androidx.compose.material3.w_2) composerImpl.k(contentColorKey)).f();
                    // The headline uses the typography's l entry with weight w1.d0_2.l, while the
                    // badge and the other branch's title use entry o with no explicit weight.
                    r1.x_2 headlineStyle = ((x2_2) composerImpl.k(y2_2.a)).l;
                    w1.d0_2 fontWeight = w1.d0_2.l;
                    if ((1.0F > 0.0 ? 1 : 0) == 0) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
                    }
                    v2_2.b(headlineText, new w.s0_2(false), textColor, 0L, null, fontWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, headlineStyle, composerImpl, 196608, 3120, 55256);
                    // The arrow icon follows the headline inside the same row. It passes null
                    // where the first icon passes iconModifier, and its tint is the same content
                    // colour.
                    androidx.compose.material3.h0_2.a(kb.a_2.D(R.drawable.ic_headline_button_arrow_right, composerImpl), null, null, ((androidx.compose.material3.w_2) composerImpl.k(contentColorKey)).f(), composerImpl, 56, 4);
                    // Three identical calls, one for each node opened unconditionally in this
                    // branch (text row, inner node, outer box), in the reverse of their opening
                    // order.
                    oa.a_2.x(composerImpl, false, true, false, false);
                    oa.a_2.x(composerImpl, false, true, false, false);
                    oa.a_2.x(composerImpl, false, true, false, false);
                    return;
                }
            default:
                {
                    // The skip rule is the same as in kind 0: masked value 2 plus a true y() means
                    // no output.
                    if ((changed & 11) == 2) {
                        i0.y_2 composerImpl = (i0.y_2) composer;
                        if (composerImpl.y()) {
                            composerImpl.R();
                            return;
                        }
                    }
                    t0.l_2 fillModifier = k1_2.c(modifier);
                    i0.y_2 composerImpl = (i0.y_2) composer;
                    composerImpl.W(733328855);
                    l1.d0_2 boxMeasure = w.r_2.c(contentAlignment, false, composerImpl);
                    composerImpl.W(-1323940314);
                    p2_2 densityKey = d1_2.e;
                    e2.b_2 density = (e2.b_2) composerImpl.k(densityKey);
                    p2_2 layoutDirectionKey = d1_2.k;
                    e2.i_2 layoutDirection = (e2.i_2) composerImpl.k(layoutDirectionKey);
                    p2_2 viewConfigurationKey = d1_2.p;
                    e2_2 viewConfiguration = (e2_2) composerImpl.k(viewConfigurationKey);
                    n1.h_2.A0.getClass();
                    c1.d0_2 nodeFactory = n1.g_2.b;
                    p0.c_2 materialized = androidx.compose.ui.layout.a_2.j(fillModifier);
                    boolean isComposeNode = composerImpl.a instanceof i0.c_2;
                    if (!isComposeNode) {
                        s9.l_2.Q();
                        throw null;
                    }
                    composerImpl.Z();
                    if (composerImpl.L) {
                        composerImpl.l(nodeFactory);
                    } else {
                        composerImpl.k0();
                    }
                    composerImpl.x = false;
                    androidx.compose.material3.y_2 setMeasurePolicy = n1.g_2.e;
                    s9.l_2.D0(composerImpl, boxMeasure, setMeasurePolicy);
                    androidx.compose.material3.y_2 setDensity = n1.g_2.d;
                    s9.l_2.D0(composerImpl, density, setDensity);
                    androidx.compose.material3.y_2 setLayoutDirection = n1.g_2.f;
                    s9.l_2.D0(composerImpl, layoutDirection, setLayoutDirection);
                    androidx.compose.material3.y_2 setViewConfiguration = n1.g_2.g;
                    s9.l_2.D0(composerImpl, viewConfiguration, setViewConfiguration);
                    composerImpl.q();
                    materialized.s(new c2_2(composerImpl), composerImpl, zero);
                    composerImpl.W(2058660585);
                    // In this branch the icon and title share one row, and the badge is built
                    // after that row's content rather than before it.
                    t0.l_2 rowModifier = k1_2.c(modifier);
                    composerImpl.W(693286680);
                    l1.d0_2 rowMeasure = g1_2.a(w.l_2.a, verticalAlignment, composerImpl);
                    composerImpl.W(-1323940314);
                    e2.b_2 rowDensity = (e2.b_2) composerImpl.k(densityKey);
                    e2.i_2 rowLayoutDirection = (e2.i_2) composerImpl.k(layoutDirectionKey);
                    e2_2 rowViewConfiguration = (e2_2) composerImpl.k(viewConfigurationKey);
                    p0.c_2 rowMaterialized = androidx.compose.ui.layout.a_2.j(rowModifier);
                    if (!isComposeNode) {
                        s9.l_2.Q();
                        throw null;
                    }
                    composerImpl.Z();
                    if (composerImpl.L) {
                        composerImpl.l(nodeFactory);
                    } else {
                        composerImpl.k0();
                    }
                    composerImpl.x = false;
                    s9.l_2.D0(composerImpl, rowMeasure, setMeasurePolicy);
                    s9.l_2.D0(composerImpl, rowDensity, setDensity);
                    s9.l_2.D0(composerImpl, rowLayoutDirection, setLayoutDirection);
                    s9.l_2.D0(composerImpl, rowViewConfiguration, setViewConfiguration);
                    composerImpl.q();
                    rowMaterialized.s(new c2_2(composerImpl), composerImpl, zero);
                    composerImpl.W(2058660585);
                    b1.c_2 iconPainter = kb.a_2.D(state.iconRes, composerImpl);
                    float iconPadding = 16;
                    t0.l_2 iconModifier = k1_2.f(com.bumptech.glide.e_2.m0(modifier, iconPadding, 0.0F, 0.0F, 0.0F, 14), 32);
                    p2_2 contentColorKey = androidx.compose.material3.x_2.a;
                    androidx.compose.material3.h0_2.a(iconPainter, null, iconModifier, ((androidx.compose.material3.w_2) composerImpl.k(contentColorKey)).f(), composerImpl, 440, 0);
                    String titleText = tj.k_2.O(state.titleRes, composerImpl);
                    long textColor = ((androidx.compose.material3.w_2) composerImpl.k(contentColorKey)).f();
                    p2_2 typographyKey = y2_2.a;
                    r1.x_2 titleStyle = ((x2_2) composerImpl.k(typographyKey)).o;
                    // The title modifier passes 12 as the first argument and reuses iconPadding as
                    // the third. The text gets the typography's o entry, the same as the badge.
                    t0.l_2 titleModifier = com.bumptech.glide.e_2.m0(modifier, 12, 0.0F, iconPadding, 0.0F, 10);
                    v2_2.b(titleText, titleModifier, textColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, titleStyle, composerImpl, 48, 3120, 55288);
                    // This call comes right after the title and before the badge test, so the
                    // badge node is not part of the row's content.
                    oa.a_2.x(composerImpl, false, true, false, false);
                    composerImpl.W(-531076370);
                    // The "hot" badge is only shown for the object removal service.
                    if (bf.a_2.c(state.id, "remove_object")) {
                        w.m_2 badgeBox = new w.m_2(badgeAlignment);
                        long color = AppColors.badgeBackground;
                        float spacing = 8;
                        t0.l_2 paddedModifier = com.bumptech.glide.c_2.u(badgeBox, color, b0.f_2.c(0.0F, spacing, 0.0F, spacing, 5));
                        composerImpl.W(733328855);
                        l1.d0_2 innerBoxMeasure = w.r_2.c(contentAlignment, false, composerImpl);
                        composerImpl.W(-1323940314);
                        e2.b_2 innerDensity = (e2.b_2) composerImpl.k(densityKey);
                        e2.i_2 innerLayoutDirection = (e2.i_2) composerImpl.k(layoutDirectionKey);
                        e2_2 innerViewConfiguration = (e2_2) composerImpl.k(viewConfigurationKey);
                        p0.c_2 innerMaterialized = androidx.compose.ui.layout.a_2.j(paddedModifier);
                        if (!isComposeNode) {
                            s9.l_2.Q();
                            throw null;
                        }
                        composerImpl.Z();
                        if (composerImpl.L) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.k0();
                        }
                        composerImpl.x = false;
                        s9.l_2.D0(composerImpl, innerBoxMeasure, setMeasurePolicy);
                        s9.l_2.D0(composerImpl, innerDensity, setDensity);
                        s9.l_2.D0(composerImpl, innerLayoutDirection, setLayoutDirection);
                        s9.l_2.D0(composerImpl, innerViewConfiguration, setViewConfiguration);
                        composerImpl.q();
                        innerMaterialized.s(new c2_2(composerImpl), composerImpl, zero);
                        composerImpl.W(2058660585);
                        String badgeText = tj.k_2.O(R.string.banner_badge_hot, composerImpl);
                        long badgeColor = y0.s_2.c;
                        r1.x_2 badgeStyle = ((x2_2) composerImpl.k(typographyKey)).o;
                        v2_2.b(badgeText, com.bumptech.glide.e_2.k0(modifier, 4, 0.0F, 2), badgeColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, badgeStyle, composerImpl, 432, 0, 65528);
                        oa.a_2.x(composerImpl, false, true, false, false);
                    }
                    oa.a_2.x(composerImpl, false, false, true, false);
                    composerImpl.r(false);
                    return;
                }
        }
    }
}
