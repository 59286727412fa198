// Stand-in: AndroidX Paging's presented list (PagePresenter, a NullPaddedList) under its renamed
// name and members: b = storageCount, c = placeholdersBefore, d = placeholdersAfter,
// c(index) = getFromStorage. Paging is not served here.
package w5;

import java.util.ArrayList;
import java.util.List;

public final class b3_2 implements d1_2 {
    /** The loaded items. */
    private final List<Object> items;
    /** storageCount: the number of loaded items. */
    public final int b;
    /** placeholdersBefore. */
    public final int c;
    /** placeholdersAfter. */
    public final int d;

    public b3_2(List<?> items, int placeholdersBefore, int placeholdersAfter) {
        this.items = new ArrayList<>(items);
        this.b = this.items.size();
        this.c = placeholdersBefore;
        this.d = placeholdersAfter;
    }

    /** getFromStorage(localIndex). */
    public Object c(int localIndex) {
        return items.get(localIndex);
    }
}
