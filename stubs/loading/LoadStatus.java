// Stand-in for androidx.paging's LoadType under the code's name (paging is not served here): the order
// REFRESH, PREPEND, APPEND gives the slots of loading.State.counts.
package loading;

public enum LoadStatus {
    REFRESH,
    PREPEND,
    APPEND
}
