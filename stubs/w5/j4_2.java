// Stand-in: AndroidX Paging's SuspendingPagingSourceFactory under its renamed name (owner of the
// create(Continuation) that a bound method reference reports); nothing calls it here.
package w5;

public final class j4_2 {
    private j4_2() { }
}
