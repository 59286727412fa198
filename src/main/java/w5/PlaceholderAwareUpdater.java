/*
 * Sits between a list diff and an update callback, turning item positions into positions in a list
 * that has placeholders at both ends. It starts from the old list's b3_2 fields c, d and b, and
 * adjusts placeholdersBefore, placeholdersAfter and itemCount as inserts and removals arrive, so
 * calls must come in diff order. state and prependCount record which way each end has already been
 * converted.
 */
package w5;

/**
 * Shifts list updates by the leading placeholders and turns placeholder/item swaps into change events.
 */
public final class PlaceholderAwareUpdater implements androidx.recyclerview.widget.k0_2 {
    /**
     * Starts at 1. Inserts that take up trailing placeholders set it to 3, which blocks the
     * removal path at the end. Removals that add trailing placeholders set it to 2, which blocks
     * the insert path at the end.
     */
    public int state;
    public final androidx.recyclerview.widget.k0_2 callback;
    public final d1_2 newList;
    public final d1_2 oldList;
    public int placeholdersBefore;
    public int itemCount;
    /**
     * Does the same for the front: inserts that take up leading placeholders set 3, and removals
     * that add them set 2; each value blocks the opposite path.
     */
    public int prependCount;
    public int placeholdersAfter;

    public PlaceholderAwareUpdater(d1_2 oldList, d1_2 newList, androidx.recyclerview.widget.k0_2 callback) {
        bf.a_2.l(oldList, "oldList");
        bf.a_2.l(newList, "newList");
        bf.a_2.l(callback, "callback");
        this.oldList = oldList;
        this.newList = newList;
        this.callback = callback;
        this.placeholdersBefore = ((b3_2) oldList).c;
        this.placeholdersAfter = ((b3_2) oldList).d;
        this.itemCount = ((b3_2) oldList).b;
        this.prependCount = 1;
        this.state = 1;
    }

    @Override
    public final void a(int fromPosition, int toPosition) {
        // A move shifts both positions by the same leading-placeholder count.
        int offset = this.placeholdersBefore;
        this.callback.a(fromPosition + offset, offset + toPosition);
    }

    /**
     * Example: 2 items, 3 leading and 4 trailing placeholders, then 5 inserted at position 2 (the
     * end). Four placeholders turn into items with a change at 3+2=5, count 4. The remaining 1 is
     * inserted at 2+4+3=9, and itemCount becomes 7.
     */
    @Override
    public final void b(int position, int count) {
        boolean handled;
        int size = this.itemCount;
        c0_2 change = c0_2.PLACEHOLDER_TO_ITEM;
        androidx.recyclerview.widget.k0_2 target = this.callback;
        boolean handledAtStart = true;
        if (position >= size && this.state != 2) {
            int min = Math.min(count, this.placeholdersAfter);
            if (min > 0) {
                this.state = 3;
                target.d(this.placeholdersBefore + position, min, change);
                this.placeholdersAfter -= min;
            }
            int remaining = count - min;
            if (remaining > 0) {
                target.b(position + min + this.placeholdersBefore, remaining);
            }
            handled = true;
        } else {
            handled = false;
        }
        if (!handled) {
            // At position 0, the placeholders nearest the items are swapped first. With 3 leading
            // placeholders and count 2, the change covers positions (3+0)-2=1 and 2, and
            // placeholdersBefore drops to 1.
            if (position > 0 || this.prependCount == 2) {
                handledAtStart = false;
            } else {
                int min2 = Math.min(count, this.placeholdersBefore);
                if (min2 > 0) {
                    this.prependCount = 3;
                    target.d((this.placeholdersBefore + 0) - min2, min2, change);
                    this.placeholdersBefore -= min2;
                }
                int remaining2 = count - min2;
                if (remaining2 > 0) {
                    target.b(0 + this.placeholdersBefore, remaining2);
                }
            }
            if (!handledAtStart) {
                target.b(position + this.placeholdersBefore, count);
            }
        }
        // itemCount counts items only, so later calls can tell whether a position is at the end.
        this.itemCount += count;
    }

    /**
     * At the end, removed items become placeholders only up to what the new list needs: its d
     * minus the current placeholdersAfter, floored at 0. Example: d 6, placeholdersAfter 4, 3
     * removed gives a change of 2 and a real removal of 1.
     */
    @Override
    public final void c(int position, int count) {
        boolean handled;
        int size = this.itemCount;
        c0_2 change = c0_2.ITEM_TO_PLACEHOLDER;
        d1_2 list = this.newList;
        androidx.recyclerview.widget.k0_2 target = this.callback;
        boolean handledAtStart = true;
        if (position + count >= size && this.state != 3) {
            int min = Math.min(((b3_2) list).d - this.placeholdersAfter, count);
            if (min < 0) {
                min = 0;
            }
            int remaining = count - min;
            if (min > 0) {
                this.state = 2;
                target.d(this.placeholdersBefore + position, min, change);
                this.placeholdersAfter += min;
            }
            if (remaining > 0) {
                target.c(position + min + this.placeholdersBefore, remaining);
            }
            handled = true;
        } else {
            handled = false;
        }
        if (!handled) {
            if (position > 0 || this.prependCount == 3) {
                handledAtStart = false;
            } else {
                int min2 = Math.min(((b3_2) list).c - this.placeholdersBefore, count);
                if (min2 < 0) {
                    min2 = 0;
                }
                int remaining2 = count - min2;
                // The removal is sent first at placeholdersBefore. The surviving items then start
                // at that same index, which the change uses before placeholdersBefore grows.
                if (remaining2 > 0) {
                    target.c(this.placeholdersBefore + 0, remaining2);
                }
                if (min2 > 0) {
                    this.prependCount = 2;
                    target.d(this.placeholdersBefore + 0, min2, change);
                    this.placeholdersBefore += min2;
                }
            }
            if (!handledAtStart) {
                target.c(position + this.placeholdersBefore, count);
            }
        }
        this.itemCount -= count;
    }

    @Override
    public final void d(int position, int count, Object payload) {
        // Payload changes are shifted by the leading placeholders; count and payload pass through
        // unchanged.
        this.callback.d(position + this.placeholdersBefore, count, payload);
    }
}
