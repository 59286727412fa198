// Stand-in: AndroidX Paging's LoadType under its renamed name (Paging is not served here).
package w5;

public enum z0_2 {
    REFRESH,
    PREPEND,
    APPEND
}
