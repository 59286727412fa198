// Stand-in: AndroidX Paging's LoadState under its renamed name (a = endOfPaginationReached);
// Paging is not served here.
package w5;

public abstract class x0_2 {
    /** endOfPaginationReached. */
    public final boolean a;

    protected x0_2(boolean endOfPaginationReached) {
        this.a = endOfPaginationReached;
    }
}
