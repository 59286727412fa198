// Stand-in: Compose's OwnerSnapshotObserver; observeReads runs the block at once (no snapshot
// system here records its reads).
package ui.node;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class OwnerSnapshotObserver {
    public void observeReads(Object target, Function1 onChanged, Function0 block) {
        block.invoke();
    }
}
