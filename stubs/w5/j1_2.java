// Stand-in: AndroidX Paging's PageEvent.StaticList under its renamed name: a = data, b =
// sourceLoadStates, c = mediatorLoadStates (either may be null). Paging is not served here.
package w5;

import java.util.List;

public final class j1_2 extends k1_2 {
    public final List a;
    public final y0_2 b;
    public final y0_2 c;

    public j1_2(List data, y0_2 sourceLoadStates, y0_2 mediatorLoadStates) {
        this.a = data;
        this.b = sourceLoadStates;
        this.c = mediatorLoadStates;
    }
}
