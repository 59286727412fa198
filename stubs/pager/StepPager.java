// Stand-in for Jetpack Compose's PagerState under a renamed name whose current page is read as
// getStepIndex(): the pager state stand-in (androidx.compose.foundation.pager.PagerState).
package pager;

import androidx.compose.foundation.pager.PagerState;

public class StepPager extends PagerState {
    public StepPager(int initialPage) {
        super(initialPage);
    }

    /** currentPage. */
    public int getStepIndex() {
        return getCurrentPage();
    }
}
