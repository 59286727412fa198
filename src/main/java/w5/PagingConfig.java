/*
 * Fixed values: a page size of 50, placeholders on, a prefetch distance of 50, maxSize at
 * Integer.MAX_VALUE and jumpThreshold at Integer.MIN_VALUE; no constructor accepts others.
 */
package w5;

public final class PagingConfig {
    public final int jumpThreshold;
    public final int maxSize;
    public final boolean enablePlaceholders;
    public final int pageSize;
    public final int prefetchDistance;

    public PagingConfig() {
        this.pageSize = 50;
        this.enablePlaceholders = true;
        this.prefetchDistance = 50;
        this.maxSize = Integer.MAX_VALUE;
        this.jumpThreshold = Integer.MIN_VALUE;
    }
}
