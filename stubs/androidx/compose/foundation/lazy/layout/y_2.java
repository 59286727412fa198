// Stand-in for Compose foundation's LazyLayoutPrefetchState under its renamed name (nothing is
// prefetched here).
package androidx.compose.foundation.lazy.layout;

public class y_2 {
}
