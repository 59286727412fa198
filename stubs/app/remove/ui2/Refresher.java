// Stand-in for Jetpack Compose's PagerState under a made-up name, with animateScrollToPage(page)
// named advanceTo and scrollToPage(page, pageOffsetFraction) named jumpTo; the page moves at once
// (androidx.compose.foundation.pager.PagerState stand-in), nothing is scrolled.
package app.remove.ui2;

import androidx.compose.foundation.pager.PagerState;

public class Refresher extends PagerState {
    public Refresher(int initialPage) { super(initialPage); }

    /** animateScrollToPage(page) */
    public void advanceTo(int page) { setCurrentPage(page); }

    /** scrollToPage(page, pageOffsetFraction) */
    public void jumpTo(int page, float pageOffsetFraction) { setCurrentPage(page); }
}
