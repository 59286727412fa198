// Stand-in for Jetpack Compose's LazyListScope under its renamed name.
package x;

public interface g0_2 {
    /** items(count, key, contentType, itemContent): itemContent is (LazyItemScope, index, composer, changed). */
    void a(int count, kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function1 contentType, p0.c_2 itemContent);
}
