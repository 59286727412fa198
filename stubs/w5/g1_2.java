// Stand-in: AndroidX Paging's PageEvent.Drop under its renamed name: a = loadType, b =
// minPageOffset, c = maxPageOffset, d = placeholdersRemaining; a() = pageCount. Paging is not
// served here.
package w5;

public final class g1_2 extends k1_2 {
    public final z0_2 a;
    public final int b;
    public final int c;
    public final int d;

    public g1_2(z0_2 loadType, int minPageOffset, int maxPageOffset, int placeholdersRemaining) {
        this.a = loadType;
        this.b = minPageOffset;
        this.c = maxPageOffset;
        this.d = placeholdersRemaining;
    }

    /** pageCount: the pages from minPageOffset to maxPageOffset. */
    public final int a() {
        return c - b + 1;
    }
}
