/*
 * Fills a LazyRow. It registers one entry for each element of $items. Each index is mapped through
 * an IndexedItemLambda that holds RemoveObjectViewModel.INSTANCE, and ItemRowContent, wrapped by
 * lg.l_2.y, draws the content for that index.
 */
package app.home;

import java.util.List;

public final class LazyRowContent extends tj.l_2 implements sj.c_2 {
    public final int $$changed;
    public final List $items;
    public final sj.c_2 $onSelect;
    public final float $padding;

    public LazyRowContent(List list, sj.c_2 function1, int i, float f) {
        super(1);
        this.$items = list;
        this.$onSelect = function1;
        this.$$changed = i;
        this.$padding = f;
    }

    @Override
    public final Object invoke(Object obj) {
        x.g0_2 lazyListScope = (x.g0_2) obj;
        bf.a_2.l(lazyListScope, "$this$LazyRow");
        RemoveObjectViewModel removeObjectViewModel = RemoveObjectViewModel.INSTANCE;
        List list = this.$items;
        // The count comes from list.size(), so both lambdas only see indices 0..size-1, and an
        // empty list registers no entries.
        lazyListScope.a(list.size(), null, new IndexedItemLambda(1, list, removeObjectViewModel), lg.l_2.y(-632812321, new ItemRowContent(list, this.$onSelect, this.$$changed, this.$padding), true));
        return fj.n_2.a;
    }
}
