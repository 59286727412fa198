// Stand-in for androidx.paging's remote-mediator accessor state under the code's name: counts holds one
// block state per LoadStatus ordinal (1 = unblocked, 3 = needs a refresh), entries the pending requests.
package loading;

import java.util.ArrayList;
import java.util.List;

public final class State {
    public final int[] counts = new int[]{1, 1, 1};
    public final List<Entry> entries = new ArrayList<>();
}
