package app.remove.ui;

import android.content.Context;

import standin.recyclerview.PositionedScroller;

/**
 * Smooth scroller of ScrollCenterLayoutManager: it scrolls until the target item's centre meets the
 * list's centre (a is the target position).
 */
public class CenterSmoothScroller extends PositionedScroller {
    public CenterSmoothScroller(Context context) {
        super(context);
    }

    @Override
    public int calculateDtToFit(int viewStart, int viewEnd, int boxStart, int boxEnd, int snapPreference) {
        return (boxStart + (boxEnd - boxStart) / 2) - (viewStart + (viewEnd - viewStart) / 2);
    }
}
