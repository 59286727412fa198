// Stand-in: the load-state listener that AndroidX Paging's AsyncPagedListDiffer builds over its
// load-state holder, under its renamed name; Paging is not served here.
package w5;

public final class c_2 {
    public final PagingStateHolder holder;

    public c_2(PagingStateHolder holder) {
        this.holder = holder;
    }
}
