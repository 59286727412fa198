package ixvelio.app.remove.customview;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The before/after slider's zoomable content (BeforeAfterImageSlider's binding.zoomLayout): a zoom
 * layout whose one child holds both images, so pinch and pan move them together and the slider's
 * divide stays on the same spot of the picture.
 */
public class SnapZoomLayout extends qh.m_2 {
    public SnapZoomLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public SnapZoomLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SnapZoomLayout(Context context) {
        this(context, null, 0);
    }
}
