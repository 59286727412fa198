/*
 * Turns a list index into a value. Invoke unboxes the index and calls mapItem, which looks up the
 * item at that position and passes it to the stored mapper. The two classId branches behave the
 * same.
 */
package app.home;

import java.util.List;

public final class IndexedItemLambda extends tj.l_2 implements sj.c_2 {
    public final int classId;
    public final sj.c_2 $mapper;
    public final List $items;

    /**
     * The mapper slot takes a RemoveObjectViewModel, so that type must act as the one-argument
     * function that mapItem calls.
     */
    public IndexedItemLambda(int i, List list, RemoveObjectViewModel removeObjectViewModel) {
        super(1);
        this.classId = i;
        this.$mapper = removeObjectViewModel;
        this.$items = list;
    }

    public final Object mapItem(int i) {
        int classId = this.classId;
        sj.c_2 mapper = this.$mapper;
        List items = this.$items;
        switch (classId) {
            case 0:
                // items.get throws for an index outside 0..size-1, so callers must pass only valid
                // positions.
                return mapper.invoke(items.get(i));
            default:
                return mapper.invoke(items.get(i));
        }
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                return mapItem(((Number) obj).intValue());
            default:
                return mapItem(((Number) obj).intValue());
        }
    }
}
