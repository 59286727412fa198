package ixvelio.app.remove.util;

import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Touch listener on a ViewPager2's inner RecyclerView (the anime style picker's pages): a touch that
 * lands while the pager is still settling stops the settle, so the tap reaches the page under the
 * finger instead of being eaten by the fling.
 */
public final class PagerTouchListener extends RecyclerView.SimpleOnItemTouchListener {

    @Override
    public boolean onInterceptTouchEvent(RecyclerView recyclerView, MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN
                && recyclerView.getScrollState() == RecyclerView.SCROLL_STATE_SETTLING) {
            recyclerView.stopScroll();
        }
        return false;
    }
}
