// Stand-in: a renamed helper that the compiler wrote for the decompiled code (one hash step of a
// data class over a list).
package android.support.v4.media;

import java.util.List;

public final class d_2 {
    private d_2() {
    }

    /** One step of a data class hashCode: (list.hashCode() + hash) * multiplier. */
    public static int c(List list, int hash, int multiplier) {
        return (list.hashCode() + hash) * multiplier;
    }
}
