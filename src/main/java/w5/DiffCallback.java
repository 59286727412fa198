/*
 * Adapts two lists to the wh.g_2 callback. Items are fetched by position with b3_2.c, the same
 * reference in both lists counts as a match at once, and other comparisons go to itemCallback. d
 * and e report the sizes given to the constructor.
 */
package w5;

public final class DiffCallback extends wh.g_2 {
    public final int newSize;
    public final d1_2 newList;
    public final d1_2 oldList;
    public final androidx.recyclerview.widget.q_2 itemCallback;
    public final int oldSize;

    /**
     * The sizes arrive new-then-old, the opposite order of the two lists.
     */
    public DiffCallback(d1_2 oldList, d1_2 newList, androidx.recyclerview.widget.q_2 itemCallback, int newSize, int oldSize) {
        this.oldList = oldList;
        this.newList = newList;
        this.itemCallback = itemCallback;
        this.newSize = newSize;
        this.oldSize = oldSize;
    }

    /**
     * The reference check comes first, so the same object at both positions matches without
     * consulting itemCallback.
     */
    @Override
    public final boolean a(int oldPosition, int newPosition) {
        Object oldItem = ((b3_2) this.oldList).c(oldPosition);
        Object newItem = ((b3_2) this.newList).c(newPosition);
        if (oldItem == newItem) {
            return true;
        }
        return this.itemCallback.a(oldItem, newItem);
    }

    @Override
    public final boolean b(int oldPosition, int newPosition) {
        Object oldItem = ((b3_2) this.oldList).c(oldPosition);
        Object newItem = ((b3_2) this.newList).c(newPosition);
        if (oldItem == newItem) {
            return true;
        }
        return this.itemCallback.b(oldItem, newItem);
    }

    /**
     * Returns Boolean.TRUE for the same reference. Otherwise it depends on the callback's field a:
     * 0 wraps the old model in a DiffPayload, and any other value gives null.
     */
    @Override
    public final Object c(int oldPosition, int newPosition) {
        Object oldItem = ((b3_2) this.oldList).c(oldPosition);
        Object newItem = ((b3_2) this.newList).c(newPosition);
        if (oldItem != newItem) {
            switch (((com.airbnb.epoxy.t_2) this.itemCallback).a) {
                case 0:
                    com.airbnb.epoxy.b0_2 oldModel = (com.airbnb.epoxy.b0_2) oldItem;
                    com.airbnb.epoxy.b0_2 newModel = (com.airbnb.epoxy.b0_2) newItem;
                    return new com.airbnb.epoxy.DiffPayload(oldModel);
                default:
                    return null;
            }
        }
        return Boolean.TRUE;
    }

    @Override
    public final int d() {
        return this.oldSize;
    }

    @Override
    public final int e() {
        return this.newSize;
    }
}
