// Stand-in: Kotlin's EmptyList object under a renamed name; INSTANCE is kotlin's own empty list.
package collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class EmptyListObject {
    public static final List INSTANCE = CollectionsKt.emptyList();

    private EmptyListObject() {
    }
}
