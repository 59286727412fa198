/*
 * Renders one of eleven pieces of composable content, chosen by opcode, when invoked with a
 * Composer and an int. invoke unboxes both arguments and forwards them to renderContent whatever
 * the opcode. renderContent casts target, arg1 and arg2 to the types its branch needs and calls
 * the matching content function. Most branches forward the stored changedFlags with bit 1 set
 * through s9.l_2.K0, while three branches first test the per-call int and may return early.
 */
package app.compose.support;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidComposeView;

import i0.o2_2;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import plan.PlanLambdas;
import plan.Scope;
import app.premium.SurfaceWrapper;
import app.premium.UiState;

/**
 * Composable lambda shared by several call sites; {@code opcode} selects the content that is rendered.
 */
public final class SkyWizardState extends Lambda implements Function2 {

    /**
     * Values 0 to 9 each select a case in renderContent; any other value, including the 10 fixed
     * by the second constructor, takes the default branch.
     */
    public final int opcode;
    public final Object target;
    public final Object arg1;
    public final Object arg2;
    /**
     * The stored flags are forwarded to the content call; the int passed to invoke is used only
     * for the early-return checks in branches 3 and 7 and in the default branch.
     */
    public final int changedFlags;

    /**
     * The flags come first and the opcode second; swapping them selects a different branch.
     */
    public SkyWizardState(int changedFlags, int opcode, Object target, Object arg1, Object arg2) {
        super(2);
        this.opcode = opcode;
        this.target = target;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.changedFlags = changedFlags;
    }

    /**
     * Fixes the opcode at 10, so renderContent's default branch runs; that branch casts target to
     * Function0, arg1 to Scope and arg2 to Function1, matching these parameter types.
     */
    public SkyWizardState(Function0 target, int changedFlags, Scope arg1, Function1 arg2) {
        super(2);
        this.opcode = 10;
        this.target = target;
        this.changedFlags = changedFlags;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    /**
     * All eleven switch cases make the same call, so the opcode has no effect at this level.
     */
    @Override
    public Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int intValue = ((Number) p2).intValue();
        Unit unit = Unit.INSTANCE;
        switch (this.opcode) {
            case 0:
                renderContent(composer, intValue);
                return unit;
            case 1:
                renderContent(composer, intValue);
                return unit;
            case 2:
                renderContent(composer, intValue);
                return unit;
            case 3:
                renderContent(composer, intValue);
                return unit;
            case 4:
                renderContent(composer, intValue);
                return unit;
            case 5:
                renderContent(composer, intValue);
                return unit;
            case 6:
                renderContent(composer, intValue);
                return unit;
            case 7:
                renderContent(composer, intValue);
                return unit;
            case 8:
                renderContent(composer, intValue);
                return unit;
            case 9:
                renderContent(composer, intValue);
                return unit;
            default:
                renderContent(composer, intValue);
                return unit;
        }
    }

    public final void renderContent(Composer c, int i) {
        int op = this.opcode;
        int flags = this.changedFlags;
        int changed = i;
        Object arg2 = this.arg2;
        Object arg1 = this.arg1;
        Object target = this.target;
        switch (op) {
            case 0:
                // Example: a changedFlags of 6 is forwarded as 6 | 1 = 7 before K0 is applied.
                lg.l_2.n((v.m_2) target, (i0.c1_2) arg1, (Map) arg2, c, s9.l_2.K0(flags | 1));
                return;
            case 1:
                com.bumptech.glide.f_2.h((androidx.compose.foundation.lazy.layout.y_2) target, (androidx.compose.foundation.lazy.layout.n_2) arg1, (l1.a1_2) arg2, c, s9.l_2.K0(flags | 1));
                return;
            case 2:
                ((androidx.compose.foundation.lazy.layout.k0_2) target).e(arg1, (Function2) arg2, c, s9.l_2.K0(flags | 1));
                return;
            case 3:
                // Branches 3 and 7 return after R() only when changed & 11 equals 2 and y() is
                // true. A changed of 2 passes the mask test (2 & 11 = 2); a changed of 3 does not
                // (3 & 11 = 3), so the content renders.
                if ((changed & 11) == 2) {
                    i0.y_2 composer = (i0.y_2) c;
                    if (composer.y()) {
                        composer.R();
                        return;
                    }
                }
                // Passes a one-element array built from target's current y0.s_2 value and a lambda
                // over arg1, arg2 and flags, with the literal 56 in place of the stored flags.
                s9.l_2.a(new i0.n1_2[]{e0.g_2.a.b(y0.s_2.d(((y0.s_2) ((o2_2) target).getValue()).a))}, lg.l_2.x(c, -1699085201, new e0.c_2((w.z0_2) arg1, (Function3) arg2, flags, 1)), c, 56);
                return;
            case 4:
                kb.a_2.d((Function0) target, (w.q1_2) arg1, (Function2) arg2, c, s9.l_2.K0(flags | 1));
                return;
            // Case 5 passes flags | 1 straight to b without K0, unlike the neighbouring cases.
            case 5:
                bf.a_2.l(c, "nc");
                ((p0.c_2) target).b(arg1, arg2, c, flags | 1);
                return;
            case 6:
                ((q0.i_2) target).e(arg1, (Function2) arg2, c, s9.l_2.K0(flags | 1));
                return;
            case 7:
                if ((changed & 11) == 2) {
                    i0.y_2 composer = (i0.y_2) c;
                    if (composer.y()) {
                        composer.R();
                        return;
                    }
                }
                // The flags are reshaped here instead of going through K0: a changedFlags of 6
                // gives (6 << 3) & 896 | 72 = 0 | 72 = 72, and a changedFlags of 112 gives 896 |
                // 72 = 968.
                androidx.compose.ui.platform.d1_2.a((AndroidComposeView) target, (androidx.compose.ui.platform.u0_2) arg1, (Function2) arg2, c, changedFlags << 3 & 896 | 72);
                return;
            case 8:
                androidx.compose.ui.platform.d1_2.a((n1.h1_2) target, (androidx.compose.ui.platform.b2_2) arg1, (Function2) arg2, c, s9.l_2.K0(flags | 1));
                return;
            case 9:
                ud.g_2.h((UiState) target, (Function0) arg1, (Function1) arg2, c, s9.l_2.K0(flags | 1));
                return;
            default:
                // Uses the same early-return test as branches 3 and 7, written inverted: the
                // layout is emitted unless changed & 11 is 2 and y() is true, in which case the
                // skipped path at the end calls R().
                if (((changed & 11) != 2 || !((i0.y_2) c).y())) {
                    t0.l_2 modifier = w.k1_2.c(t0.i_2.c);
                    i0.y_2 composer = (i0.y_2) c;
                    composer.W(-483455358);
                    l1.d0_2 measurePolicy = w.w_2.a(w.l_2.c, w9.g_2.s, c);
                    composer.W(-1323940314);
                    e2.b_2 density = (e2.b_2) composer.k(androidx.compose.ui.platform.d1_2.e);
                    e2.i_2 layoutDirection = (e2.i_2) composer.k(androidx.compose.ui.platform.d1_2.k);
                    androidx.compose.ui.platform.e2_2 viewConfiguration = (androidx.compose.ui.platform.e2_2) composer.k(androidx.compose.ui.platform.d1_2.p);
                    c1.d0_2 setMeasurePolicy = n1.g_2.b;
                    p0.c_2 materializeModifier = androidx.compose.ui.layout.a_2.j(modifier);
                    // The composer's a must be an i0.c_2; otherwise s9.l_2.Q() runs and the method
                    // throws before any node work.
                    if (!(composer.a instanceof i0.c_2)) {
                        s9.l_2.Q();
                        throw null;
                    }
                    composer.Z();
                    // composer.L picks between l with n1.g_2.b and k0; the x flag is cleared
                    // afterwards in both cases.
                    if (composer.L) {
                        composer.l(setMeasurePolicy);
                    } else {
                        composer.k0();
                    }
                    composer.x = false;
                    // measurePolicy, density and layoutDirection are each written with D0 against
                    // their own n1.g_2 field before the modifier is applied on the next line.
                    s9.l_2.D0(composer, measurePolicy, n1.g_2.e);
                    s9.l_2.D0(composer, density, n1.g_2.d);
                    s9.l_2.D0(composer, layoutDirection, n1.g_2.f);
                    oa.a_2.u(0, materializeModifier, oa.a_2.k(composer, viewConfiguration, n1.g_2.g, composer), composer, 2058660585);
                    // Two children follow in order. The first is a header built from
                    // PlanLambdas.header with a SurfaceWrapper lambda over target and flags. The
                    // second is g with a shape from b0.f_2.a(12), the MaterialTheme value and an
                    // i0.m_2 lambda over arg1 and arg2.
                    androidx.compose.material3.i_2.b(PlanLambdas.header, null, lg.l_2.x(composer, 1164999164, new SurfaceWrapper((Function0) target, flags, 1)), null, null, null, composer, 390, 122);
                    b0.e_2 shape = b0.f_2.a(12);
                    androidx.compose.material3.t_2 MaterialTheme = com.facebook.appevents.h_2.c(y0.s_2.c, composer, 6, 14);
                    com.bumptech.glide.d_2.g(com.bumptech.glide.e_2.i0(t0.i_2.c, 16), shape, MaterialTheme, null, null, lg.l_2.x(composer, -1714721660, new i0.m_2((Scope) arg1, (Function1) arg2, flags, 1)), composer, 196614, 24);
                    oa.a_2.x(composer, false, true, false, false);
                    return;
                }
                i0.y_2 skipped = (i0.y_2) c;
                skipped.R();
                return;
        }
    }
}
