package androidx.appcompat.widget;

import android.view.View;

import ixvelio.app.remove.screen.removebg.customview.EditBackgroundView;

/**
 * The app's one-shot layout-change listeners under this name, by kind. Kind 7: once the
 * edit-background view's picture is laid out, the background is matched to it (the listener then
 * removes itself). Kind 4: the remove-object pad's main image was laid out again, so the drawing
 * layer is lined up with it (this one stays attached).
 */
public final class y2_2 implements View.OnLayoutChangeListener {
    public final Object target;
    public final int kind;

    public y2_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        if (kind == 7) {
            view.removeOnLayoutChangeListener(this);
            EditBackgroundView.Companion.syncBackgroundToImage((EditBackgroundView) target);
        } else if (kind == 4) {
            ixvelio.app.remove.customview.IxveLioPadView.updateSnapImagePosition(
                    (ixvelio.app.remove.customview.IxveLioPadView) target);
        }
    }
}
