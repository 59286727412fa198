// Stand-in: Kotlin's CollectionsKt.throwIndexOverflow() under a renamed class; hands on to the real one.
package source;

import kotlin.collections.CollectionsKt;

public final class SourceFactory {
    private SourceFactory() {
    }

    /** throwIndexOverflow(): an index past Int.MAX_VALUE. */
    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
}
