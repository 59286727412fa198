/*
 * Draws the subtitle line of a plan card and, for discounted plans, a small savings badge next to
 * it; the same class also acts as a Modifier factory. invoke dispatches on mode. Modes 0 and 1
 * both call render with an h1_2 scope, a composer and a change mask, while any other mode treats
 * the first argument as a Modifier and returns a new one. render builds the subtitle from
 * plan.periodName(), optionally joined with a free-trial phrase, then adds a badge holding
 * premium_plan_save_label and plan.savings() when hasDiscount() is true. Modes 0 and 1 differ only
 * in when the trial phrase appears and which colors are used.
 */
package app.premium;

import android.content.Context;
import android.content.res.Resources;

import androidx.compose.material3.v2_2;
import androidx.compose.material3.x2_2;
import androidx.compose.material3.y2_2;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.d1_2;
import androidx.compose.ui.platform.e2_2;
import androidx.compose.ui.text.TextStyle;

import app.billing.PremiumPlan2;

import i0.c2_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import outline.ComposeOutlines;

import pricing.PriceFormatter;

import ixvelio.app.remove.R;

import theme.AppColors;

import util.StringHelper;

import app.lambda.h1_2;

public final class PlanSubtitleRow extends Lambda implements Function3 {
    /**
     * mode is chosen by the caller in the first constructor, and the second constructor fixes it
     * at 1. render treats only 0 specially, so every other value takes its default path.
     */
    public final int mode;
    /**
     * plan is typed Object. Both render paths cast it to PremiumPlan2, while the Modifier branch
     * of invoke casts it to i1.k_2.
     */
    public final Object plan;
    /**
     * hasFreeTrial plays a different role on each path: in mode 0 it only switches colors; on the
     * other render path it is a required condition for the trial phrase; in the Modifier branch it
     * is the boolean given to i1.f0.a and i1.m_2.
     */
    public final boolean hasFreeTrial;

    public PlanSubtitleRow(int mode, PremiumPlan2 plan, boolean hasFreeTrial) {
        super(3);
        this.mode = mode;
        this.plan = plan;
        this.hasFreeTrial = hasFreeTrial;
    }

    public PlanSubtitleRow(PremiumPlan2 plan, boolean hasFreeTrial) {
        super(3);
        mode = 1;
        this.hasFreeTrial = hasFreeTrial;
        this.plan = plan;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Unit unit = Unit.INSTANCE;
        // Cases 0 and 1 make the same call. render checks mode again to pick its path, so the
        // split between them happens there, not here.
        switch (mode) {
            case 0:
                render((h1_2) p1, (Composer) p2, ((Number) p3).intValue());
                return unit;
            case 1:
                render((h1_2) p1, (Composer) p2, ((Number) p3).intValue());
                return unit;
            default:
                Modifier modifier = (Modifier) p1;
                Composer composer = (Composer) p2;
                ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(modifier, "$this$composed");
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.W(811087536);
                i1.n_2 manager = (i1.n_2) composerImpl.k(d1_2.r);
                Modifier result;
                // When nothing is found under d1_2.r, the branch returns t0.i_2.c instead of the
                // received modifier, so nothing from the receiver is carried over.
                if (manager == null) {
                    result = t0.i_2.c;
                } else {
                    i1.k_2 state = (i1.k_2) plan;
                    boolean isLoading = hasFreeTrial;
                    result = i1.f0.a(modifier, state, isLoading, new i1.m_2(isLoading, manager, state, null));
                }
                composerImpl.r(false);
                return result;
        }
    }

    public final void render(h1_2 scope, Composer composer, int changed) {
        switch (mode) {
            case 0: {
                t0.f_2 alignment = w9.g_2.l;
                boolean hasFreeTrial = this.hasFreeTrial;
                t0.i_2 companion = t0.i_2.c;
                Object plan2 = plan;
                Intrinsics.checkNotNullParameter(scope, "$this$FlowRow");
                // Drawing is skipped only when the mask ANDed with 81 equals 16 and y() returns
                // true; in that case R() is called and the method returns. Masks of 16 or 48 can
                // skip, while 17 gives 17 & 81 = 17 and always draws.
                if ((changed & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.y()) {
                        composerImpl.R();
                        return;
                    }
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.W(-1513073190);
                PremiumPlan2 plan = (PremiumPlan2) plan2;
                String subtitle;
                // On this path the trial phrase depends only on plan.hasFreeTrial(). The formatted
                // freeTrialPeriod is inserted into premium_plan_subtitle_free_trial_first and
                // joined to periodName() with " + ".
                if (plan.hasFreeTrial()) {
                    final Resources resources = ((Context) composerImpl.k(androidx.compose.ui.platform.m0_2.b)).getResources();
                    Intrinsics.checkNotNullExpressionValue(resources, "getResources(...)");
                    String price = PriceFormatter.formatPeriod(plan.freeTrialPeriod(), resources);
                    String freeTrial = tj.k_2.P(R.string.premium_plan_subtitle_free_trial_first, new Object[]{price}, composerImpl);
                    subtitle = StringHelper.concat(plan.periodName(), " + ", freeTrial);
                } else {
                    subtitle = plan.periodName();
                }
                composerImpl.r(false);
                TextStyle bodyMedium = ((x2_2) composerImpl.k(y2_2.a)).h;
                composerImpl.W(-1513072374);
                long textColor;
                // hasFreeTrial true uses the f() color from the value read under x_2.a; false
                // falls back to AppColors.secondaryText.
                if (hasFreeTrial) {
                    textColor = ((androidx.compose.material3.w_2) composerImpl.k(androidx.compose.material3.x_2.a)).f();
                } else {
                    textColor = AppColors.secondaryText;
                }
                composerImpl.r(false);
                v2_2.b(subtitle, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyMedium, composerImpl, 0, 0, 65530);
                if (plan.hasDiscount()) {
                    // Rounded badge with the saving label
                    Modifier badgeModifier = com.bumptech.glide.c_2.u(com.bumptech.glide.e_2.m0(companion, 4, 0.0F, 0.0F, 0.0F, 14), hasFreeTrial ? androidx.compose.ui.graphics.a_2.c(4294909376L) : AppColors.neutral, b0.f_2.a(4.0F));
                    composerImpl.W(733328855);
                    l1.d0_2 measurePolicy = w.r_2.c(alignment, false, composerImpl);
                    composerImpl.W(-1323940314);
                    e2.b_2 density = (e2.b_2) composerImpl.k(d1_2.e);
                    e2.i_2 layoutDirection = (e2.i_2) composerImpl.k(d1_2.k);
                    e2_2 viewConfiguration = (e2_2) composerImpl.k(d1_2.p);
                    n1.h_2.A0.getClass();
                    c1.d0_2 factory = n1.g_2.b;
                    p0.c_2 materializer = androidx.compose.ui.layout.a_2.j(badgeModifier);
                    // A composer whose a field is not an Applier stops here, because the guard
                    // ends in throw null, so the badge node is never created.
                    if (!(composerImpl.a instanceof Applier)) {
                        s9.l_2.Q();
                        throw null;
                    }
                    composerImpl.Z();
                    if (composerImpl.L) {
                        composerImpl.l(factory);
                    } else {
                        composerImpl.k0();
                    }
                    composerImpl.x = false;
                    s9.l_2.D0(composerImpl, measurePolicy, n1.g_2.e);
                    s9.l_2.D0(composerImpl, density, n1.g_2.d);
                    s9.l_2.D0(composerImpl, layoutDirection, n1.g_2.f);
                    s9.l_2.D0(composerImpl, viewConfiguration, n1.g_2.g);
                    composerImpl.q();
                    materializer.s(new c2_2(composerImpl), composerImpl, 0);
                    composerImpl.W(2058660585);
                    // The label is premium_plan_save_label formatted with plan.savings(). It is
                    // drawn in labelMedium with the f() color whatever hasFreeTrial is, and e_2.j0
                    // receives the values 4 and 2.
                    String saveLabel = tj.k_2.P(R.string.premium_plan_save_label, new Object[]{plan.savings()}, composerImpl);
                    TextStyle labelMedium = ((x2_2) composerImpl.k(y2_2.a)).o;
                    long labelColor = ((androidx.compose.material3.w_2) composerImpl.k(androidx.compose.material3.x_2.a)).f();
                    v2_2.b(saveLabel, com.bumptech.glide.e_2.j0(companion, 4, 2), labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelMedium, composerImpl, 0, 0, 65528);
                    ComposeOutlines.endGroups(composerImpl, false, true, false, false);
                }
                return;
            }
            default: {
                t0.f_2 alignment = w9.g_2.l;
                boolean hasFreeTrial2 = hasFreeTrial;
                t0.i_2 companion = t0.i_2.c;
                Intrinsics.checkNotNullParameter(scope, "$this$FlowRow");
                // Same skip rule as mode 0: a mask ANDed with 81 equal to 16, together with y()
                // returning true, leads to R() and an early return.
                if ((changed & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.y()) {
                        composerImpl.R();
                        return;
                    }
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.W(-1214453078);
                String subtitle;
                // The free trial is only mentioned while this plan is selected
                if (hasFreeTrial2 && ((PremiumPlan2) plan).hasFreeTrial()) {
                    final Resources resources = ((Context) composerImpl.k(androidx.compose.ui.platform.m0_2.b)).getResources();
                    Intrinsics.checkNotNullExpressionValue(resources, "getResources(...)");
                    String price = PriceFormatter.formatPeriod(((PremiumPlan2) plan).freeTrialPeriod(), resources);
                    String freeTrial = tj.k_2.P(R.string.premium_plan_subtitle_free_trial_first, new Object[]{price}, composerImpl);
                    subtitle = StringHelper.concat(((PremiumPlan2) plan).periodName(), " + ", freeTrial);
                } else {
                    // This branch also covers a plan that has a trial while hasFreeTrial is false;
                    // such a plan shows only periodName().
                    subtitle = ((PremiumPlan2) plan).periodName();
                }
                composerImpl.r(false);
                TextStyle bodyMedium2 = ((x2_2) composerImpl.k(y2_2.a)).h;
                // Unlike mode 0, the subtitle color here is always f(), so hasFreeTrial does not
                // affect text color on this path.
                long textColor2 = ((androidx.compose.material3.w_2) composerImpl.k(androidx.compose.material3.x_2.a)).f();
                v2_2.b(subtitle, null, textColor2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyMedium2, composerImpl, 0, 0, 65530);
                if (((PremiumPlan2) plan).hasDiscount()) {
                    // The badge background is the same fixed packed color for every plan on this
                    // path, whereas mode 0 switches to AppColors.neutral.
                    Modifier badgeModifier = com.bumptech.glide.c_2.u(com.bumptech.glide.e_2.m0(companion, 4, 0.0F, 0.0F, 0.0F, 14), androidx.compose.ui.graphics.a_2.c(4294909376L), b0.f_2.a(4.0F));
                    composerImpl.W(733328855);
                    l1.d0_2 measurePolicy = w.r_2.c(alignment, false, composerImpl);
                    composerImpl.W(-1323940314);
                    e2.b_2 density = (e2.b_2) composerImpl.k(d1_2.e);
                    e2.i_2 layoutDirection = (e2.i_2) composerImpl.k(d1_2.k);
                    e2_2 viewConfiguration = (e2_2) composerImpl.k(d1_2.p);
                    n1.h_2.A0.getClass();
                    c1.d0_2 factory = n1.g_2.b;
                    p0.c_2 materializer = androidx.compose.ui.layout.a_2.j(badgeModifier);
                    if (!(composerImpl.a instanceof Applier)) {
                        s9.l_2.Q();
                        throw null;
                    }
                    composerImpl.Z();
                    if (composerImpl.L) {
                        composerImpl.l(factory);
                    } else {
                        composerImpl.k0();
                    }
                    composerImpl.x = false;
                    s9.l_2.D0(composerImpl, measurePolicy, n1.g_2.e);
                    s9.l_2.D0(composerImpl, density, n1.g_2.d);
                    s9.l_2.D0(composerImpl, layoutDirection, n1.g_2.f);
                    s9.l_2.D0(composerImpl, viewConfiguration, n1.g_2.g);
                    composerImpl.q();
                    materializer.s(new c2_2(composerImpl), composerImpl, 0);
                    composerImpl.W(2058660585);
                    // Apart from its background, the badge content matches mode 0: the same label
                    // string, style and color.
                    String saveLabel2 = tj.k_2.P(R.string.premium_plan_save_label, new Object[]{((PremiumPlan2) plan).savings()}, composerImpl);
                    TextStyle labelMedium2 = ((x2_2) composerImpl.k(y2_2.a)).o;
                    long labelColor2 = ((androidx.compose.material3.w_2) composerImpl.k(androidx.compose.material3.x_2.a)).f();
                    v2_2.b(saveLabel2, com.bumptech.glide.e_2.j0(companion, 4, 2), labelColor2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelMedium2, composerImpl, 0, 0, 65528);
                    ComposeOutlines.endGroups(composerImpl, false, true, false, false);
                }
                return;
            }
        }
    }
}
