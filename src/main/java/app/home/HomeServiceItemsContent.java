/*
 * Content for each item of a lazy list of HomeServiceUseCaseItem. For a given index it works out
 * the change mask the composer expects and skips the item when nothing changed and skipping is
 * allowed. Otherwise it draws the item at that index with the shared $action callback through
 * ek.c0_2.u.
 */
package app.home;

import i0.e1_2;

import java.util.List;

import ixvelio.app.remove.screen.home.service.model.HomeServiceUseCaseItem;

public final class HomeServiceItemsContent extends tj.l_2 implements sj.g_2 {
    public final List $items;
    public final sj.c_2 $action;
    public final int $this_items;

    public HomeServiceItemsContent(int i, List list, sj.c_2 function1) {
        super(4);
        this.$items = list;
        this.$action = function1;
        this.$this_items = i;
    }

    @Override
    public final Object y(Object obj, Object obj2, Object obj3, Object obj4) {
        int i;
        x.g_2 lazyItemScope = (x.g_2) obj;
        int intValue = ((Number) obj2).intValue();
        i0.i_2 composer = (i0.i_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        bf.a_2.l(lazyItemScope, "$this$items");
        // If the caller left the scope bits (mask 14) unset, the composer is asked whether the
        // scope changed: 4 means changed, 2 means not.
        if ((intValue2 & 14) == 0) {
            i = (((i0.y_2) composer).e(lazyItemScope) ? 4 : 2) | intValue2;
        } else {
            i = intValue2;
        }
        // The index gets the same treatment in bits 112: 32 when changed, 16 when not.
        if ((intValue2 & 112) == 0) {
            i |= ((i0.y_2) composer).c(intValue) ? 32 : 16;
        }
        // The value 146 is the pattern in which every tracked input reports unchanged; only then
        // may R skip the item.
        if ((i & 731) == 146) {
            i0.y_2 composerImpl = (i0.y_2) composer;
            if (composerImpl.y()) {
                composerImpl.R();
                return fj.n_2.a;
            }
        }
        e1_2 providedValue = p9.i_2.g;
        int $stable = HomeServiceUseCaseItem.$stable | this.$this_items & 112;
        int i2 = i & 14;
        // i2 is at most 14 and 14 >> 3 is 1, so (i2 >> 3) & 14 is always 0 and the scope bits add
        // nothing to the mask.
        ek.c0_2.u((HomeServiceUseCaseItem) this.$items.get(intValue), this.$action, null, composer, $stable | ((i2 >> 3) & 14), 4);
        return fj.n_2.a;
    }
}
