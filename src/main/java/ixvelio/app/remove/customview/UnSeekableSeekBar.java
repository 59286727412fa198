package ixvelio.app.remove.customview;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.SeekBar;

/**
 * A seek bar that moves only by dragging its thumb: a touch that starts away from the thumb is
 * ignored, so a tap on the track does not jump the position.
 */
public class UnSeekableSeekBar extends SeekBar {
    private boolean dragging;

    public UnSeekableSeekBar(Context context) {
        super(context);
    }

    public UnSeekableSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            Rect thumb = getThumb() == null ? new Rect() : new Rect(getThumb().getBounds());
            // The thumb's bounds are relative to the padded track.
            thumb.offset(getPaddingLeft() - getThumbOffset(), getPaddingTop());
            int slop = thumb.width();
            thumb.inset(-slop, -slop);
            dragging = thumb.contains((int) event.getX(), (int) event.getY());
        }
        if (!dragging) {
            return false;
        }
        if (event.getActionMasked() == MotionEvent.ACTION_UP || event.getActionMasked() == MotionEvent.ACTION_CANCEL) {
            dragging = false;
            super.onTouchEvent(event);
            return true;
        }
        return super.onTouchEvent(event);
    }
}
