// Stand-in: RecyclerView's LinearLayoutManager with the R8-renamed members that the code's subclasses
// use (x0 scrollToPosition, H0 smoothScrollToPosition, t findViewByPosition, n the width, x and y the
// pending scroll position and offset, z the pending saved state, v0 the relayout that applies them,
// I0 startSmoothScroll). It extends the served one; each member hands on to it.
package standin.recyclerview;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class LinearLayoutManager extends androidx.recyclerview.widget.LinearLayoutManager {
    /** mPendingScrollPosition, as a subclass sets it before v0(). */
    public int x = RecyclerView.NO_POSITION;
    /** mPendingScrollPositionOffset, as a subclass sets it before v0(). */
    public int y = Integer.MIN_VALUE;
    /** mPendingSavedState: the served manager keeps its own, and v0() invalidates its anchor. */
    public SavedState z;
    /** mWidth: the width at the last layout or view lookup. */
    public int n;

    /** The saved state's anchor (c = mAnchorPosition) as the subclasses write it. */
    public static class SavedState {
        public int c = RecyclerView.NO_POSITION;
    }

    /** LinearLayoutManager(orientation, reverseLayout): the served constructor does not use its context. */
    public LinearLayoutManager(int orientation, boolean reverseLayout) {
        super(null, orientation, reverseLayout);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        n = getWidth();
        super.onLayoutChildren(recycler, state);
    }

    @Override
    public void scrollToPosition(int position) { x0(position); }

    /** scrollToPosition */
    public void x0(int position) { super.scrollToPosition(position); }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        H0(recyclerView, null, position);
    }

    /** smoothScrollToPosition (the state is not read, by the served manager or the subclasses). */
    public void H0(RecyclerView recyclerView, androidx.recyclerview.widget.o1_2 state, int position) {
        super.smoothScrollToPosition(recyclerView, null, position);
    }

    /** findViewByPosition */
    public View t(int position) {
        n = getWidth();
        return findViewByPosition(position);
    }

    /** requestLayout after x and y were set: scrollToPositionWithOffset (which also drops the saved anchor). */
    public void v0() { scrollToPositionWithOffset(x, y); }

    /** startSmoothScroll; a PositionedScroller's target is its field a. */
    public void I0(RecyclerView.SmoothScroller scroller) {
        if (scroller instanceof PositionedScroller) {
            scroller.setTargetPosition(((PositionedScroller) scroller).a);
        }
        startSmoothScroll(scroller);
    }
}
