// Stand-in: AndroidX Paging's ViewportHint under its renamed name (Paging is not served here): how
// many presented items lie before and after the hint, and the page offsets it was made against.
// An access hint (a read of an item) outranks the initial hint.
package w5;

public class o4_2 {
    public final int presentedItemsBefore;
    public final int presentedItemsAfter;
    public final int originalPageOffsetFirst;
    public final int originalPageOffsetLast;
    /** true for ViewportHint.Access, false for ViewportHint.Initial. */
    public final boolean access;

    public o4_2(int presentedItemsBefore, int presentedItemsAfter, int originalPageOffsetFirst,
            int originalPageOffsetLast, boolean access) {
        this.presentedItemsBefore = presentedItemsBefore;
        this.presentedItemsAfter = presentedItemsAfter;
        this.originalPageOffsetFirst = originalPageOffsetFirst;
        this.originalPageOffsetLast = originalPageOffsetLast;
        this.access = access;
    }

    /** presentedItemsBeyondAnchor(loadType): before for PREPEND, after for APPEND. */
    public int presentedItemsBeyondAnchor(z0_2 loadType) {
        switch (loadType) {
            case PREPEND: return presentedItemsBefore;
            case APPEND: return presentedItemsAfter;
            default: throw new IllegalArgumentException("Cannot get presentedItems for loadType: REFRESH");
        }
    }

    @Override
    public String toString() {
        return "ViewportHint(presentedItemsBefore=" + presentedItemsBefore + ", presentedItemsAfter=" + presentedItemsAfter
                + ", originalPageOffsetFirst=" + originalPageOffsetFirst + ", originalPageOffsetLast=" + originalPageOffsetLast + ")";
    }
}
