// Stand-in: AndroidX Paging's PageEvent.Insert.Companion under a renamed name (R8 moved it here);
// a is Refresh(pages, placeholdersBefore, placeholdersAfter, sourceLoadStates, mediatorLoadStates).
package androidx.lifecycle;

import java.util.List;

public final class k1_2 {
    private k1_2() {
    }

    /** Insert.Refresh(...) */
    public static w5.h1_2 a(List pages, int placeholdersBefore, int placeholdersAfter, w5.y0_2 sourceLoadStates,
            w5.y0_2 mediatorLoadStates) {
        return new w5.h1_2(w5.z0_2.REFRESH, pages, placeholdersBefore, placeholdersAfter, sourceLoadStates,
                mediatorLoadStates);
    }
}
