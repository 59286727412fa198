// Stand-in: AndroidX Paging's PagingData under its renamed name: here simply the loaded items of
// one source, in order (Paging is not served here; the picker's pages are read whole).
package w5;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class g3_2<T> {
    public final List<T> items;

    public g3_2(List<T> items) {
        this.items = Collections.unmodifiableList(new ArrayList<>(items));
    }

    /** PagingData.from(list). */
    public static <T> g3_2<T> from(List<T> items) {
        return new g3_2<>(items);
    }

    /** PagingData.empty(). */
    public static <T> g3_2<T> empty() {
        return new g3_2<>(Collections.<T>emptyList());
    }
}
