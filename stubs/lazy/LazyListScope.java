// Stand-in for Jetpack Compose's LazyListScope under a made-up package (as x.g0_2).
package lazy;

public interface LazyListScope {
    /** items(count, key, contentType, itemContent): itemContent is (LazyItemScope, index, composer, changed). */
    void items(int count, kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function1 contentType, Object itemContent);
}
