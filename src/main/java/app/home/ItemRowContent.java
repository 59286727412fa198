/*
 * Content for each item of a lazy row of ServiceModel entries. It builds the change mask, skips
 * unchanged items when the composer allows, and otherwise draws the item at the index through
 * ek.c0_2.r. The selection callback is wrapped in a c1_2 and remembered in the composer, so the
 * wrapper is rebuilt only when $onSelect changes. The item's modifier is built from $padding
 * through k1_2.h.
 */
package app.home;

import app.model.ServiceModel;

import java.util.List;

import r.c1_2;

import app.lambda.k1_2;

public final class ItemRowContent extends tj.l_2 implements sj.g_2 {
    public final List $items;
    public final sj.c_2 $onSelect;
    public final float $padding;

    public ItemRowContent(List list, sj.c_2 function1, int i, float f) {
        super(4);
        this.$items = list;
        this.$onSelect = function1;
        this.$padding = f;
    }

    @Override
    public final Object y(Object obj, Object obj2, Object obj3, Object obj4) {
        int i;
        x.g_2 lazyItemScope = (x.g_2) obj;
        int intValue = ((Number) obj2).intValue();
        i0.i_2 composer = (i0.i_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        bf.a_2.l(lazyItemScope, "$this$items");
        if ((intValue2 & 14) == 0) {
            i = (((i0.y_2) composer).e(lazyItemScope) ? 4 : 2) | intValue2;
        } else {
            i = intValue2;
        }
        if ((intValue2 & 112) == 0) {
            i |= ((i0.y_2) composer).c(intValue) ? 32 : 16;
        }
        if ((i & 731) == 146) {
            i0.y_2 composerImpl = (i0.y_2) composer;
            if (composerImpl.y()) {
                composerImpl.R();
                return fj.n_2.a;
            }
        }
        int i2 = i & 14;
        ServiceModel serviceModel = (ServiceModel) this.$items.get(intValue);
        i0.y_2 composerImpl2 = (i0.y_2) composer;
        // Opens the group for the remembered value; the r(false) below closes it, and the two
        // calls must stay paired so the composer's slots stay in step.
        composerImpl2.W(1157296644);
        sj.c_2 onSelect = this.$onSelect;
        boolean changed = composerImpl2.e(onSelect);
        Object rememberedValue = composerImpl2.B();
        // t9.a_2.l marks an empty slot, so the wrapper is also created on first composition, not
        // only when onSelect changes.
        if (changed || rememberedValue == t9.a_2.l) {
            rememberedValue = new c1_2(20, onSelect);
            composerImpl2.i0(rememberedValue);
        }
        composerImpl2.r(false);
        // 0xc00 sets both change bits for the fourth argument; (i2 >> 3) & 14 is 0 for any i2 up
        // to 14.
        ek.c0_2.r(serviceModel, (sj.c_2) rememberedValue, k1_2.h(t0.i_2.c, this.$padding), com.bumptech.glide.e_2.g(0.0F, 12, 1), composer,
                i2 >> 3 & 14 | 0xc00, 0);
        return fj.n_2.a;
    }
}
