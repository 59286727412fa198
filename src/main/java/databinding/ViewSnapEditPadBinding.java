/*
 * Holds the pad's views: the root frame, the main and original images, and the drawing layer. It
 * does no lookup, so the caller passes every view in.
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import ixvelio.app.remove.customview.SnapDrawingView;

/** View binding of layout/snap_edit_pad_view, the content of IxveLioPadView. */
public final class ViewSnapEditPadBinding {
    public final FrameLayout rootView;
    public final ImageView imgMain;
    public final ImageView imgOriginal;
    public final SnapDrawingView vIxveLio;

    public ViewSnapEditPadBinding(FrameLayout rootView, ImageView imgMain, ImageView imgOriginal, SnapDrawingView vIxveLio) {
        this.rootView = rootView;
        this.imgMain = imgMain;
        this.imgOriginal = imgOriginal;
        this.vIxveLio = vIxveLio;
    }

    /**
     * Returns the root frame as a plain View, so callers that need the FrameLayout read rootView.
     */
    public View getRoot() {
        return rootView;
    }
}
