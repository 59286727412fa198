/*
 * Lays out items in a horizontal, non-reversed row and overrides two position methods. x0 finds
 * the view for a position with t, computes an offset from n and the view's width, stores the
 * position and offset in x and y, and then calls v0. H0 gives the position to one shared
 * CenterSmoothScroller and passes that scroller to I0.
 */
package ixvelio.app.remove.customview;

import android.content.Context;
import android.view.View;

import standin.recyclerview.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.o1_2;

import app.remove.ui.CenterSmoothScroller;

public final class ScrollCenterLayoutManager extends LinearLayoutManager {

    public final CenterSmoothScroller smoothScroller;

    public ScrollCenterLayoutManager(Context context) {
        super(RecyclerView.HORIZONTAL, false);
        // One scroller is created per manager and reused on every H0 call. Only its a field
        // changes between calls.
        smoothScroller = new CenterSmoothScroller(context);
    }

    @Override
    public final void x0(int position) {
        View currentView = t(position);
        // If t(position) yields no view, the default scroll to that position is used.
        if (null == currentView) {
            super.x0(position);
            return;
        }

        // offset that places the view in the horizontal center
        int scrollDistance = ((n / 2) - (currentView.getWidth() / 2));
        x = position;
        y = scrollDistance;
        LinearLayoutManager.SavedState savedState = z;
        if (savedState != null) {
            // A pending saved state gets its c field set to -1 before v0 runs.
            savedState.c = -1;
        }
        v0();
    }

    @Override
    public final void H0(RecyclerView recyclerView, o1_2 state, int position) {
        smoothScroller.a = position; // target position
        I0(smoothScroller);
    }
}
