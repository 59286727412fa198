// Stand-in for a lazy list's content (LazyRow/LazyColumn): every item is composed at once, in
// order, each in a group keyed by its index (at most limit items; nothing is lazy or scrolled).
package standin.compose;

import androidx.compose.runtime.ComposerImpl;

public final class LazyItems implements x.g0_2 {
    private final Object composer;
    private final int limit;

    public LazyItems(Object composer, int limit) {
        this.composer = composer;
        this.limit = limit;
    }

    @Override
    public void a(int count, kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function1 contentType, p0.c_2 itemContent) {
        ComposerImpl c = (ComposerImpl) composer;
        int n = Math.min(count, limit);
        for (int i = 0; i < n; i++) {
            c.startReplaceableGroup(i);
            itemContent.invoke(x.g_2.INSTANCE, i, composer, 0);
            c.endReplaceableGroup();
        }
    }
}
