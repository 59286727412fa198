// Stand-in: AndroidX Paging's PageEvent.Insert under its renamed name: a = loadType, b = pages
// (k4_2), c = placeholdersBefore, d = placeholdersAfter, e = sourceLoadStates, f =
// mediatorLoadStates; g = EMPTY_REFRESH_LOCAL. Paging is not served here.
package w5;

import java.util.Collections;
import java.util.List;

public final class h1_2 extends k1_2 {
    /** Insert.EMPTY_REFRESH_LOCAL: one empty page, refresh not loading, both ends complete. */
    public static final h1_2 g = new h1_2(z0_2.REFRESH, Collections.singletonList(new k4_2(0, Collections.emptyList())), 0, 0,
            new y0_2(w0_2.c, new w0_2(true), new w0_2(true)), null);

    public final z0_2 a;
    public final List b;
    public final int c;
    public final int d;
    public final y0_2 e;
    public final y0_2 f;

    public h1_2(z0_2 loadType, List pages, int placeholdersBefore, int placeholdersAfter, y0_2 sourceLoadStates,
            y0_2 mediatorLoadStates) {
        this.a = loadType;
        this.b = pages;
        this.c = placeholdersBefore;
        this.d = placeholdersAfter;
        this.e = sourceLoadStates;
        this.f = mediatorLoadStates;
    }
}
