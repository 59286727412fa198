package drawing;

import android.view.View;

import ixvelio.app.remove.customview.MiniMapImageView;

/**
 * A one-shot layout listener of the remove-object pad, by kind. Kind 0: once the minimap is laid
 * out it is hidden (it shows only while a finger draws); the listener then removes itself.
 */
public final class MiniMapLayoutListener implements View.OnLayoutChangeListener {
    public final MiniMapImageView miniMap;
    public final int kind;

    public MiniMapLayoutListener(MiniMapImageView miniMap, int kind) {
        this.miniMap = miniMap;
        this.kind = kind;
    }

    @Override
    public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop,
            int oldRight, int oldBottom) {
        view.removeOnLayoutChangeListener(this);
        miniMap.setVisibility(View.GONE);
    }
}
