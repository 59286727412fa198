/*
 * Renders one selectable plan card as a two-argument Compose lambda. A box holds a column that
 * stacks a subtitle row (drawn by PlanSubtitleRow in mode 0), a price row, an optional per-month
 * line, an optional note and a closing element; a trailing control is added only when the card is
 * highlighted. All text comes from the PremiumPlan2 in plan. freeTrialAvailable is forwarded to
 * the subtitle row and to the trailing control, and onSelect is wrapped with plan in a
 * PlanActionWrapper for that control. The local providers and the four node setters are read once
 * near the top and reused for every nested layout.
 */
package app.premium;

import android.content.Context;
import android.content.res.Resources;

import androidx.compose.material3.o1_2;
import androidx.compose.material3.q1_2;
import androidx.compose.material3.v2_2;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.d1_2;
import androidx.compose.ui.platform.e2_2;
import androidx.compose.ui.text.TextStyle;

import app.billing.PremiumPlan2;

import com.android.billingclient.api.SkuDetails;
import com.google.android.gms.internal.measurement.g3_2;

import i0.p2_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import outline.ComposeOutlines;

import plans.PlanComposablesKt;

import pricing.PriceFormatter;

import ixvelio.app.remove.R;

import theme.AppColors;

import app.lambda.g1_2;
import app.lambda.h1_2;
import app.lambda.k1_2;

/**
 * All five fields are final and fixed at construction; invoke only reads them, so one instance
 * always draws the same plan with the same highlight.
 */
public final class PlanCard extends Lambda implements Function2 {
    /**
     * highlighted decides where the per-month price line is placed and whether the trailing
     * control is drawn at all.
     */
    public final boolean highlighted;
    public final boolean freeTrialAvailable;
    public final int flags;
    public final PremiumPlan2 plan;
    public final Function1 onSelect;

    public PlanCard(boolean highlighted, boolean freeTrialAvailable, int flags, PremiumPlan2 plan, Function1 onSelect) {
        super(2);
        this.highlighted = highlighted;
        this.freeTrialAvailable = freeTrialAvailable;
        this.flags = flags;
        this.plan = plan;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // The card is drawn unless the change mask ANDed with 11 equals 2 and y() also returns
        // true. For example, a mask of 2 with y() true takes the else branch and only calls R(),
        // while a mask of 3 gives 3 & 11 = 3 and always draws.
        if ((((Number) p2).intValue() & 11) != 2 || !((ComposerImpl) composer).y()) {
            t0.i_2 companion = t0.i_2.c;
            Modifier boxModifier = k1_2.d(companion);
            // Copied into a local so the subtitle row lambda and the trailing control both receive
            // the same value.
            boolean hasFreeTrial = freeTrialAvailable;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.W(733328855);
            l1.d0_2 boxPolicy = w.r_2.c(w9.g_2.h, false, composerImpl);
            composerImpl.W(-1323940314);
            p2_2 localDensity = d1_2.e;
            e2.b_2 density = (e2.b_2) composerImpl.k(localDensity);
            p2_2 localLayoutDirection = d1_2.k;
            e2.i_2 layoutDirection = (e2.i_2) composerImpl.k(localLayoutDirection);
            p2_2 localViewConfiguration = d1_2.p;
            e2_2 viewConfiguration = (e2_2) composerImpl.k(localViewConfiguration);
            n1.h_2.A0.getClass();
            c1.d0_2 factory = n1.g_2.b;
            p0.c_2 boxMaterializer = androidx.compose.ui.layout.a_2.j(boxModifier);
            // Computed once from composerImpl.a and reused by all three node guards below (box,
            // column, row). When it is false, control never reaches node creation, because each
            // guard ends in throw null.
            boolean hasApplier = composerImpl.a instanceof Applier;
            // periodText starts as null and is set further down only when a formatted period is
            // non-empty; that null is what later selects periodName() for the suffix.
            String periodText = null;
            if (!hasApplier) {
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
            // These four setters are captured here and passed again as arguments for the column
            // and row nodes, so all nested layouts take the same setter objects in the same order.
            androidx.compose.material3.y_2 setMeasurePolicy = n1.g_2.e;
            s9.l_2.D0(composerImpl, boxPolicy, setMeasurePolicy);
            androidx.compose.material3.y_2 setDensity = n1.g_2.d;
            s9.l_2.D0(composerImpl, density, setDensity);
            androidx.compose.material3.y_2 setLayoutDirection = n1.g_2.f;
            s9.l_2.D0(composerImpl, layoutDirection, setLayoutDirection);
            androidx.compose.material3.y_2 setViewConfiguration = n1.g_2.g;
            boxMaterializer.s(ComposeOutlines.setViewConfiguration(composerImpl, viewConfiguration, setViewConfiguration, composerImpl), composerImpl, 0);
            composerImpl.W(2058660585);
            Modifier columnModifier = k1_2.d(companion);
            composerImpl.W(-483455358);
            l1.d0_2 columnPolicy = w.w_2.a(w.l_2.c, w9.g_2.s, composerImpl);
            composerImpl.W(-1323940314);
            e2.b_2 columnDensity = (e2.b_2) composerImpl.k(localDensity);
            e2.i_2 columnLayoutDirection = (e2.i_2) composerImpl.k(localLayoutDirection);
            e2_2 columnViewConfiguration = (e2_2) composerImpl.k(localViewConfiguration);
            p0.c_2 columnMaterializer = androidx.compose.ui.layout.a_2.j(columnModifier);
            if (!hasApplier) {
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
            columnMaterializer.s(ComposeOutlines.updateNode(composerImpl, columnPolicy, setMeasurePolicy, composerImpl, columnDensity, setDensity, composerImpl, columnLayoutDirection, setLayoutDirection, composerImpl, columnViewConfiguration, setViewConfiguration, composerImpl), composerImpl, 0);
            composerImpl.W(2058660585);
            Modifier titleModifier = k1_2.d(companion);
            // Shared spacing values. The 14 is passed as the first and third offsets to e_2.m0 on
            // each padded line and on the subtitle row. The 12 is the subtitle row's second offset
            // and is also given to k1_2.e for the closing element.
            float verticalSpacing = 12;
            float horizontalPadding = 14;
            Modifier flowRowModifier = com.bumptech.glide.e_2.m0(titleModifier, horizontalPadding, verticalSpacing, horizontalPadding, 0.0F, 8);
            t0.e_2 verticalAlignment = w9.g_2.q;
            PremiumPlan2 plan = this.plan;
            // The subtitle lambda is built with mode 0, so it takes PlanSubtitleRow's first render
            // path. There the trial phrase depends only on the plan, and hasFreeTrial affects
            // colors only.
            com.bumptech.glide.d_2.t(flowRowModifier, null, verticalAlignment, 0, lg.l_2.x(composerImpl, 1005723340, new PlanSubtitleRow(0, plan, hasFreeTrial)), composerImpl, 24960, 10);
            long priceMicros = plan.priceMicros();
            com.android.billingclient.api.i_2 pricingPhase = plan.pricingPhase();
            // pricingPhase may be null; in that case its d field is not read and billingPeriod
            // starts out as null.
            String billingPeriod = pricingPhase != null ? pricingPhase.d : null;
            // Falls back to the SKU's subscription period when there is no pricing phase
            if (billingPeriod == null) {
                SkuDetails skuDetails = plan.skuDetails;
                if (skuDetails != null) {
                    billingPeriod = skuDetails.b.optString("subscriptionPeriod");
                }
                // After this block billingPeriod is never null: it becomes an empty string when
                // neither the pricing phase nor the SKU supplies a value, so formatMonthlyPrice
                // always receives a string.
                if (billingPeriod == null) {
                    billingPeriod = "";
                }
            }
            // price may come back null. Every per-month line below is guarded by price != null, so
            // a null result simply hides those lines while the rest of the card still draws.
            String price = PriceFormatter.formatMonthlyPrice(billingPeriod, plan.currencyCode(), priceMicros);
            float smallSpacing = 2;
            Modifier priceRowModifier = k1_2.d(com.bumptech.glide.e_2.m0(companion, horizontalPadding, smallSpacing, horizontalPadding, 0.0F, 8));
            composerImpl.W(693286680);
            l1.d0_2 rowPolicy = g1_2.a(w.l_2.a, verticalAlignment, composerImpl);
            composerImpl.W(-1323940314);
            e2.b_2 rowDensity = (e2.b_2) composerImpl.k(localDensity);
            e2.i_2 rowLayoutDirection = (e2.i_2) composerImpl.k(localLayoutDirection);
            e2_2 rowViewConfiguration = (e2_2) composerImpl.k(localViewConfiguration);
            p0.c_2 rowMaterializer = androidx.compose.ui.layout.a_2.j(priceRowModifier);
            if (!hasApplier) {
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
            rowMaterializer.s(ComposeOutlines.updateNode(composerImpl, rowPolicy, setMeasurePolicy, composerImpl, rowDensity, setDensity, composerImpl, rowLayoutDirection, setLayoutDirection, composerImpl, rowViewConfiguration, setViewConfiguration, composerImpl), composerImpl, 0);
            composerImpl.W(2058660585);
            // The price row starts with formattedPrice in the headlineSmall style. When the plan
            // has a discount, fullPrice follows it, offset by 8, in AppColors.secondaryText with
            // an emphasis style.
            String title = plan.formattedPrice();
            TextStyle headlineSmall = com.facebook.appevents.q_2.d(composerImpl).g;
            v2_2.b(title, null, ((androidx.compose.material3.w_2) composerImpl.k(androidx.compose.material3.x_2.a)).f(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headlineSmall, composerImpl, 0, 0, 65530);
            composerImpl.W(-1513070062);
            if (plan.hasDiscount()) {
                String fullPrice = plan.fullPrice();
                TextStyle emphasis = TextStyle.a(com.facebook.appevents.q_2.d(composerImpl).i, 0L, null, null, 0L, c2.l_2.d, 0L, null, 4190207);
                long secondaryColor = AppColors.secondaryText;
                v2_2.b(fullPrice, com.bumptech.glide.e_2.m0(companion, 8, 0.0F, 0.0F, 0.0F, 14), secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, emphasis, composerImpl, 48, 0, 65528);
            }
            composerImpl.r(false);
            composerImpl.W(-1513069518);
            // One-time purchases get no period suffix. Otherwise the suffix is " / " followed by
            // the formatted billingPeriod, or by plan.periodName() when formatPeriod returns an
            // empty string. For example, an empty result yields " / " + periodName().
            if (!plan.isOneTimePurchase()) {
                Resources res = ((Context) composerImpl.k(androidx.compose.ui.platform.m0_2.b)).getResources();
                Intrinsics.checkNotNullExpressionValue(res, "getResources(...)");
                String formattedPeriod = PriceFormatter.formatPeriod(plan.billingPeriod(), res);
                if (formattedPeriod.length() > 0) {
                    periodText = formattedPeriod;
                }
                String concat = " / ".concat(periodText == null ? plan.periodName() : periodText);
                TextStyle bodyMedium = com.facebook.appevents.q_2.d(composerImpl).n;
                v2_2.b(concat, null, AppColors.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyMedium, composerImpl, 0, 0, 65530);
            }
            composerImpl.r(false);
            composerImpl.W(812103452);
            boolean highlighted = this.highlighted;
            // The per-month line appears at most once. With a price and no discount, it sits
            // inside the price row when the card is not highlighted, and below the row in the
            // second branch when it is. A discounted plan shows neither.
            if (price != null && !plan.hasDiscount() && !highlighted) {
                String monthlyPriceText = tj.k_2.P(R.string.premium_plan_subtitle_monthly_price, new Object[]{price}, composerImpl);
                Modifier weighted = h1_2.a(companion);
                TextStyle emphasis2 = com.facebook.appevents.q_2.d(composerImpl).n;
                v2_2.b(monthlyPriceText, weighted, AppColors.secondaryText, 0L, null, null, null, 0L, null, new c2.k_2(6), 0L, 0, false, 0, 0, null, emphasis2, composerImpl, 0, 0, 65016);
            }
            ComposeOutlines.endGroups(composerImpl, false, false, true, false);
            composerImpl.r(false);
            composerImpl.W(812104141);
            // Same premium_plan_subtitle_monthly_price text as the in-row variant, placed as its
            // own padded line for a highlighted card.
            if (price != null && !plan.hasDiscount() && highlighted) {
                String monthlyPriceText2 = tj.k_2.P(R.string.premium_plan_subtitle_monthly_price, new Object[]{price}, composerImpl);
                Modifier padded = com.bumptech.glide.e_2.m0(companion, horizontalPadding, smallSpacing, horizontalPadding, 0.0F, 8);
                TextStyle emphasis3 = com.facebook.appevents.q_2.d(composerImpl).n;
                v2_2.b(monthlyPriceText2, padded, AppColors.secondaryText, 0L, null, null, null, 0L, null, new c2.k_2(6), 0L, 0, false, 0, 0, null, emphasis3, composerImpl, 0, 0, 65016);
            }
            composerImpl.r(false);
            // An empty note is skipped by the length check below, so plans without a note add no
            // extra line.
            String note = PlanComposablesKt.planNote(plan, composerImpl);
            composerImpl.W(812104880);
            if (note.length() > 0) {
                Modifier padded2 = com.bumptech.glide.e_2.m0(companion, horizontalPadding, smallSpacing, horizontalPadding, 0.0F, 8);
                TextStyle emphasis4 = com.facebook.appevents.q_2.d(composerImpl).n;
                v2_2.b(note, padded2, AppColors.secondaryText, 0L, null, null, null, 0L, null, new c2.k_2(6), 0L, 0, false, 0, 0, null, emphasis4, composerImpl, 0, 0, 65016);
            }
            composerImpl.r(false);
            com.bumptech.glide.e_2.i(k1_2.e(companion, verticalSpacing), composerImpl, 6);
            composerImpl.r(false);
            composerImpl.r(true);
            composerImpl.r(false);
            composerImpl.r(false);
            composerImpl.W(-1426644228);
            // The trailing control is drawn only on a highlighted card. Its first argument is
            // freeTrialAvailable, not highlighted, and its action is a PlanActionWrapper built
            // from onSelect, plan and 1.
            if (highlighted) {
                o1_2 radioColors = g3_2.h(AppColors.accent, AppColors.neutral, composerImpl, 12);
                t0.f_2 alignment = w9.g_2.m;
                Modifier radioModifier = k1_2.f(com.bumptech.glide.e_2.m0(new w.m_2(alignment), 0.0F, 0.0F, 16, 0.0F, 11), 24);
                // Only bits 4 to 6 of flags reach the control: (flags >> 3) & 14 turns flags 112
                // into 14, while flags 8 gives 0.
                q1_2.a(hasFreeTrial, new PlanActionWrapper(this.onSelect, plan, 1), radioModifier, false, radioColors, null, composerImpl, this.flags >> 3 & 14, 40);
            }
            ComposeOutlines.endGroups(composerImpl, false, false, true, false);
            composerImpl.r(false);
        } else {
            ((ComposerImpl) composer).R();
        }
        return Unit.INSTANCE;
    }
}
