// Stand-in for Jetpack Compose's PagerState: the current page of a pager, held in a state that
// recomposes its readers; nothing is scrolled or laid out.
package androidx.compose.foundation.pager;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

public class PagerState {
    private final ParcelableSnapshotMutableState<Integer> currentPage;

    public PagerState(int initialPage) { currentPage = new ParcelableSnapshotMutableState<>(initialPage); }

    public int getCurrentPage() { return currentPage.getValue(); }

    /** Moves to page at once (scrollToPage without the scroll). */
    public void setCurrentPage(int page) { currentPage.setValue(page); }
}
