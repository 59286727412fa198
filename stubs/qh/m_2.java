// Stand-in: ZoomLayout (com.otaliastudios.zoom.ZoomLayout) under a renamed name, as zoom.ZoomImageView
// is: the same FrameLayout whose one child the real engine (zoom.SnapEngine, from getEngine) pans and
// zooms.
package qh;

import android.content.Context;
import android.util.AttributeSet;

public class m_2 extends zoom.ZoomImageView {
    public m_2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public m_2(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public m_2(Context context) {
        this(context, null, 0);
    }
}
