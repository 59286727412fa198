// Stand-in for Jetpack Compose's LazyListState under its renamed name: nothing is laid out here,
// so the layout info lists the items a test or caller puts in it.
package x;

import java.util.ArrayList;
import java.util.List;

public class l0_2 {
    private final LayoutInfo layoutInfo = new LayoutInfo();

    /** getLayoutInfo() */
    public LayoutInfo g() { return layoutInfo; }

    /** LazyListLayoutInfo: the visible items (h). */
    public static final class LayoutInfo {
        public final List<f0> visibleItems = new ArrayList<>();

        /** getVisibleItemsInfo() */
        public List<f0> h() { return visibleItems; }
    }

    /** The scroll mutations' MutatorMutex (scroll, named c, is x.LazyListStateScroll.kt). */
    public final ScrollMutex scrollMutex = new ScrollMutex();
}
