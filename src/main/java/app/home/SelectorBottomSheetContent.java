/*
 * Builds the body of a modal bottom sheet of services from a HomeUiState. When
 * isMagicCutBannerVisible is set, it starts TopBannerLaunchEffect and draws a gradient banner row
 * with a leading button, a prompt text and a bordered trailing button, wired to $onSelection and
 * $transformation. It then splits homeTier1Services into rows of up to four tiles, each sized from
 * a quarter of the screen width after 32 dp are taken off. Next it shows up to two topServices
 * side by side, then one last element. The row split and the tile width are remembered, so they
 * are recomputed only when the service count or the configuration changes.
 */
package app.home;

import android.content.res.Configuration;

import androidx.compose.material3.v2_2;
import androidx.compose.material3.x2_2;
import androidx.compose.material3.y2_2;
import androidx.compose.ui.platform.d1_2;
import androidx.compose.ui.platform.e2_2;

import app.model.ServiceModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import r.c1_2;

import ixvelio.app.remove.R;

import app.lambda.g1_2;
import app.lambda.h1_2;
import app.lambda.k1_2;

public final class SelectorBottomSheetContent extends tj.l_2 implements sj.f_2 {
    public final sj.c_2 $onSelect;
    public final sj.a_2 $onSelection;
    public final sj.a_2 $transformation;
    public final RemoveBgViewModel $viewModel;
    public final HomeUiState $this_ServicesContent;
    public final int $uiState;

    /**
     * The int stored as $uiState is the caller's change mask; it is later shifted to get the flags
     * for the two banner buttons.
     */
    public SelectorBottomSheetContent(HomeUiState homeUiState, RemoveBgViewModel removeBgViewModel, sj.a_2 brushChangeListener, int i, sj.a_2 brushChangeListener2, sj.c_2 function1) {
        super(3);
        this.$this_ServicesContent = homeUiState;
        this.$viewModel = removeBgViewModel;
        this.$onSelection = brushChangeListener;
        this.$uiState = i;
        this.$transformation = brushChangeListener2;
        this.$onSelect = function1;
    }

    @Override
    public final Object s(Object obj, Object obj2, Object obj3) {
        w.x_2 modalSheetScope = (w.x_2) obj;
        i0.i_2 composer = (i0.i_2) obj2;
        int intValue = ((Number) obj3).intValue();
        bf.a_2.l(modalSheetScope, "$this$ModalBottomSheet");
        kotlin.Unit unit = fj.n_2.a;
        // When the flags masked by 81 equal 16, the inputs are unchanged, and if the composer
        // allows, R skips the whole sheet body.
        if ((intValue & 81) == 16) {
            i0.y_2 composerImpl = (i0.y_2) composer;
            if (composerImpl.y()) {
                composerImpl.R();
                return unit;
            }
        }
        i0.y_2 composerImpl2 = (i0.y_2) composer;
        // This group wraps the optional banner and closes at the r(false) after the if, so the
        // group is there whether or not the banner is drawn.
        composerImpl2.W(-407493675);
        HomeUiState homeUiState = this.$this_ServicesContent;
        boolean isMagicCutBannerVisible = homeUiState.isMagicCutBannerVisible;
        t0.i_2 modifierCompanion = t0.i_2.c;
        i0.c_2 applier = composerImpl2.a;
        if (isMagicCutBannerVisible) {
            // Starts TopBannerLaunchEffect, which logs the top-banner event, with Unit passed as
            // the first argument.
            tj.j_2.e(unit, new TopBannerLaunchEffect(this.$viewModel, null), composerImpl2);
            t0.l_2 m = k1_2.d(com.bumptech.glide.e_2.k0(modifierCompanion, 16, 0.0F, 2));
            int tileMode = y0.o_2.a;
            // Builds a three-stop gradient from fixed ARGB values, passed to je.e_2.g with
            // x0.c_2.b and x0.c_2.c as its two points.
            y0.s_2[] gradientColors = new y0.s_2[3];
            long color1 = androidx.compose.ui.graphics.a_2.c(4282771620L);
            gradientColors[0] = new y0.s_2(color1);
            long color2 = androidx.compose.ui.graphics.a_2.c(4284361460L);
            gradientColors[1] = new y0.s_2(color2);
            long color3 = androidx.compose.ui.graphics.a_2.c(4289857007L);
            gradientColors[2] = new y0.s_2(color3);
            y0.x_2 gradient = je.e_2.g(ze.b_2.F(gradientColors), x0.c_2.b, x0.c_2.c, 0);
            float f = 8;
            // f (8) goes to b0.f_2.a for the banner's shape and is used again later as a padding
            // value on the prompt text.
            t0.l_2 bannerModifier = com.bumptech.glide.e_2.m0(com.bumptech.glide.c_2.t(m, gradient, b0.f_2.a(f), 4), 0.0F, 0.0F, 6,
                    0.0F, 11);
            t0.e_2 centerVertically = w9.g_2.q;
            sj.a_2 brushChangeListener = this.$onSelection;
            sj.a_2 brushChangeListener2 = this.$transformation;
            composerImpl2.W(693286680);
            // Sets up the row layout: the measure policy first, then the node, then density,
            // layout direction and view configuration are written to it before its children run.
            l1.d0_2 rowMeasurePolicy = g1_2.a(w.l_2.a, centerVertically, composerImpl2);
            composerImpl2.W(-1323940314);
            e2.b_2 density = (e2.b_2) composerImpl2.k(d1_2.e);
            e2.i_2 layoutDirection = (e2.i_2) composerImpl2.k(d1_2.k);
            e2_2 viewConfiguration = (e2_2) composerImpl2.k(d1_2.p);
            n1.h_2.A0.getClass();
            c1.d0_2 function0 = n1.g_2.b;
            p0.c_2 rowContent = androidx.compose.ui.layout.a_2.j(bannerModifier);
            if (!(applier instanceof i0.c_2)) {
                s9.l_2.Q();
                throw null;
            }
            composerImpl2.Z();
            // composerImpl2.L picks between creating a new node with function0 and reusing the
            // existing one.
            if (composerImpl2.L) {
                composerImpl2.l(function0);
            } else {
                composerImpl2.k0();
            }
            composerImpl2.x = false;
            s9.l_2.D0(composerImpl2, rowMeasurePolicy, n1.g_2.e);
            s9.l_2.D0(composerImpl2, density, n1.g_2.d);
            s9.l_2.D0(composerImpl2, layoutDirection, n1.g_2.f);
            // Runs the row's children under group key 2058660585; oa.a_2.x at the end of the
            // banner closes it.
            oa.a_2.u(0, rowContent, oa.a_2.k(composerImpl2, viewConfiguration, n1.g_2.g, composerImpl2), composerImpl2, 2058660585);
            p0.c_2 iconContent = ComposableSlots.backSlot;
            int changedFlags = this.$uiState;
            // changedFlags >> 12 & 0xe moves the caller's bits into the first-argument slot; for
            // example, 0x4000 becomes 4. 0x30000 sets the change bits for the sixth argument, the
            // icon slot.
            com.bumptech.glide.f_2.e(brushChangeListener, null, false, null, null, iconContent, composerImpl2, changedFlags >> 12 & 0xe | 0x30000, 30);
            String stringResource = tj.k_2.O(R.string.magiccut_banner_prompt_ready, composerImpl2);
            r1.x_2 textStyle = ((x2_2) composerImpl2.k(y2_2.a)).i;
            t0.l_2 textModifier = h1_2.a(com.bumptech.glide.e_2.m0(k1_2.d(modifierCompanion), 0.0F, 0.0F, f, 0.0F, 11));
            // textColor is used again below for the button border, so the text and the outline
            // share one color.
            long textColor = y0.s_2.c;
            v2_2.b(stringResource, textModifier, textColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle, composerImpl2, 384, 3120,
                    55288);
            b0.e_2 shape = b0.f_2.a(4);
            s.p_2 border = new s.p_2(1, new y0.k0_2(textColor));
            long buttonColor = androidx.compose.ui.graphics.a_2.c(4289857007L);
            // changedFlags >> 6 & 0xe carries the caller's bits for $transformation into the first
            // slot, and the rest of 0x6006030 sets the bits of fixed arguments.
            androidx.compose.material3.e2_2.b(brushChangeListener2, k1_2.e(modifierCompanion, 32), false, shape, buttonColor, 0L, 0.0F, 0.0F, border, null, ComposableSlots.arrowBackSlot, composerImpl2,
                    changedFlags >> 6 & 0xe | 0x6006030, 740);
            // Closes the groups and the node opened for the banner row; the flags must mirror what
            // was opened above.
            oa.a_2.x(composerImpl2, false, true, false, false);
        }
        composerImpl2.r(false);
        // The row split is keyed only on the list size, so a list with new contents but the same
        // size keeps the old rows.
        List list2 = homeUiState.homeTier1Services;
        Integer valueOf = list2.size();
        composerImpl2.W(1157296644);
        boolean changed = composerImpl2.e(valueOf);
        Object rememberedValue = composerImpl2.B();
        rc.e_2 empty = t9.a_2.l;
        if (changed || rememberedValue == empty) {
            // Split the services into rows of four; the first row takes the remainder.
            List list3 = gj.r_2.O0((Iterable) list2);
            // With 10 services, size is 2 and size2 is 3, giving sublists [0,2), [2,6) and [6,10).
            // With 8 services there are two rows of four, and with none there are no rows.
            int size = list3.size() % 4;
            int size2 = (list3.size() / 4) + (size > 0 ? 1 : 0);
            ArrayList arrayList = new ArrayList();
            zj.c_2 it = tj.k_2.Q(0, size2).iterator();
            int i2 = 0;
            while (it.e) {
                int nextInt = it.b();
                // Only the first row can use the remainder and every later row takes 4, so i4 ends
                // exactly at list3.size() and subList never goes past the end.
                int i3 = (nextInt != 0 || size <= 0) ? 4 : size;
                int i4 = i2 + i3;
                // Rows are subList views over list3, not separate copies.
                arrayList.add(list3.subList(i2, i4));
                i2 = i4;
            }
            composerImpl2.i0(arrayList);
            rememberedValue = arrayList;
        }
        composerImpl2.r(false);
        List list4 = (List) rememberedValue;
        Configuration configuration = (Configuration) composerImpl2.k(androidx.compose.ui.platform.m0_2.a);
        composerImpl2.W(1157296644);
        boolean changed2 = composerImpl2.e(configuration);
        Object rememberedValue2 = composerImpl2.B();
        if (changed2 || rememberedValue2 == empty) {
            // The tile width in dp is (screenWidthDp - 32) / 4 with integer division; for example,
            // 360 gives 328 / 4 = 82.
            rememberedValue2 = new e2.d_2((configuration.screenWidthDp - 32) / 4);
            composerImpl2.i0(rememberedValue2);
        }
        composerImpl2.r(false);
        float f3 = ((e2.d_2) rememberedValue2).c;
        // This group wraps the loop, and each row opens its own layout node with the same setup
        // steps as the banner row.
        composerImpl2.W(-407490151);
        Iterator iterator = list4.iterator();
        while (iterator.hasNext()) {
            List list5 = (List) iterator.next();
            t0.e_2 top = w9.g_2.p;
            sj.c_2 onSelect = this.$onSelect;
            float f4 = 16;
            float f5 = 12;
            t0.l_2 a = k1_2.d(com.bumptech.glide.e_2.m0(modifierCompanion, f4, f5, f4, 0.0F, 8));
            w.e_2 spaceBetween = w.l_2.e;
            composerImpl2.W(693286680);
            l1.d0_2 rowMeasurePolicy2 = g1_2.a(spaceBetween, top, composerImpl2);
            composerImpl2.W(-1323940314);
            e2.b_2 density2 = (e2.b_2) composerImpl2.k(d1_2.e);
            e2.i_2 layoutDirection2 = (e2.i_2) composerImpl2.k(d1_2.k);
            e2_2 viewConfiguration2 = (e2_2) composerImpl2.k(d1_2.p);
            n1.h_2.A0.getClass();
            c1.d0_2 function02 = n1.g_2.b;
            p0.c_2 rowContent2 = androidx.compose.ui.layout.a_2.j(a);
            if (!(applier instanceof i0.c_2)) {
                s9.l_2.Q();
                throw null;
            }
            composerImpl2.Z();
            if (composerImpl2.L) {
                composerImpl2.l(function02);
            } else {
                composerImpl2.k0();
            }
            composerImpl2.x = false;
            s9.l_2.D0(composerImpl2, rowMeasurePolicy2, n1.g_2.e);
            s9.l_2.D0(composerImpl2, density2, n1.g_2.d);
            s9.l_2.D0(composerImpl2, layoutDirection2, n1.g_2.f);
            rowContent2.s(oa.a_2.k(composerImpl2, viewConfiguration2, n1.g_2.g, composerImpl2), composerImpl2, 0);
            composerImpl2.W(2058660585);
            composerImpl2.W(-407489868);
            // For each tile, the c1_2 wrapper of onSelect is remembered and rebuilt only when
            // onSelect changes or the slot is empty.
            for (ServiceModel serviceModel : (List<ServiceModel>) list5) {
                composerImpl2.W(1157296644);
                boolean changed3 = composerImpl2.e(onSelect);
                Object rememberedValue3 = composerImpl2.B();
                if (changed3 || rememberedValue3 == empty) {
                    rememberedValue3 = new c1_2(12, onSelect);
                    composerImpl2.i0(rememberedValue3);
                }
                composerImpl2.r(false);
                // All tiles share f3 as their size input and f5 (12) as the value given to e_2.g;
                // 3072 is 0xc00, the change bits of the fourth argument.
                ek.c0_2.r(serviceModel, (sj.c_2) rememberedValue3, k1_2.h(modifierCompanion, f3), com.bumptech.glide.e_2.g(0.0F, f5, 1), composerImpl2, 3072, 0);
            }
            // Closes the node and groups of the current row before the next row starts.
            oa.a_2.x(composerImpl2, false, false, true, false);
            composerImpl2.r(false);
        }
        composerImpl2.r(false);
        List list6 = homeUiState.topServices;
        // Either slot may be null, and the checks below draw a card only for a non-null service.
        ServiceModel firstService = (ServiceModel) gj.r_2.F0(0, list6);
        ServiceModel secondService = (ServiceModel) gj.r_2.F0(1, list6);
        t0.l_2 h = com.bumptech.glide.e_2.m0(modifierCompanion, 0.0F, 12, 0.0F, 0.0F, 13);
        composerImpl2.W(693286680);
        l1.d0_2 rowMeasurePolicy3 = g1_2.a(w.l_2.a, w9.g_2.p, composerImpl2);
        composerImpl2.W(-1323940314);
        e2.b_2 density3 = (e2.b_2) composerImpl2.k(d1_2.e);
        e2.i_2 layoutDirection3 = (e2.i_2) composerImpl2.k(d1_2.k);
        e2_2 viewConfiguration3 = (e2_2) composerImpl2.k(d1_2.p);
        n1.h_2.A0.getClass();
        c1.d0_2 function03 = n1.g_2.b;
        p0.c_2 rowContent3 = androidx.compose.ui.layout.a_2.j(h);
        if (!(applier instanceof i0.c_2)) {
            s9.l_2.Q();
            throw null;
        }
        composerImpl2.Z();
        if (composerImpl2.L) {
            composerImpl2.l(function03);
        } else {
            composerImpl2.k0();
        }
        composerImpl2.x = false;
        s9.l_2.D0(composerImpl2, rowMeasurePolicy3, n1.g_2.e);
        s9.l_2.D0(composerImpl2, density3, n1.g_2.d);
        s9.l_2.D0(composerImpl2, layoutDirection3, n1.g_2.f);
        rowContent3.s(oa.a_2.k(composerImpl2, viewConfiguration3, n1.g_2.g, composerImpl2), composerImpl2, 0);
        composerImpl2.W(2058660585);
        // Each card sits in its own group, closed by r(false), so the slots line up whether one
        // card, both or neither is drawn.
        composerImpl2.W(-1536112610);
        if (firstService != null) {
            sj.c_2 function14 = this.$onSelect;
            composerImpl2.W(1157296644);
            boolean changed4 = composerImpl2.e(function14);
            Object rememberedValue4 = composerImpl2.B();
            if (changed4 || rememberedValue4 == empty) {
                rememberedValue4 = new c1_2(13, function14);
                composerImpl2.i0(rememberedValue4);
            }
            composerImpl2.r(false);
            // The two cards pass mirrored values, (16, 6) here and (6, 16) for the second, to
            // e_2.m0.
            ek.c0_2.n(firstService, (sj.c_2) rememberedValue4, h1_2.a(k1_2.d(com.bumptech.glide.e_2.m0(modifierCompanion, 16, 0.0F, 6, 0.0F, 10))), composerImpl2, 0, 0);
        }
        composerImpl2.r(false);
        composerImpl2.W(-407488884);
        if (secondService != null) {
            sj.c_2 function15 = this.$onSelect;
            composerImpl2.W(1157296644);
            boolean changed5 = composerImpl2.e(function15);
            Object rememberedValue5 = composerImpl2.B();
            if (changed5 || rememberedValue5 == empty) {
                rememberedValue5 = new c1_2(14, function15);
                composerImpl2.i0(rememberedValue5);
            }
            composerImpl2.r(false);
            ek.c0_2.n(secondService, (sj.c_2) rememberedValue5, h1_2.a(k1_2.d(com.bumptech.glide.e_2.m0(modifierCompanion, 6, 0.0F, 16, 0.0F, 10))), composerImpl2, 0, 0);
        }
        oa.a_2.x(composerImpl2, false, false, true, false);
        composerImpl2.r(false);
        // The body ends with one more element, built with 24 through k1_2.e, after the
        // top-services row.
        com.bumptech.glide.e_2.i(k1_2.e(com.bumptech.glide.e_2.e0(modifierCompanion), 24), composerImpl2, 0);
        return unit;
    }
}
