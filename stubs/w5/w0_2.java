// Stand-in: AndroidX Paging's LoadState.NotLoading under its renamed name (c = the shared
// NotLoading(endOfPaginationReached = false)); Paging is not served here.
package w5;

public final class w0_2 extends x0_2 {
    /** NotLoading.Incomplete. */
    public static final w0_2 c = new w0_2(false);

    public w0_2(boolean endOfPaginationReached) {
        super(endOfPaginationReached);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof w0_2 && ((w0_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(a);
    }

    @Override
    public String toString() {
        return "NotLoading(endOfPaginationReached=" + a + ')';
    }
}
