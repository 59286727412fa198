package app.tabs;

import android.view.View;

import app.remove.ui.AutoAiToolAnimator;
import app.remove.ui.AutoAiToolState;

/**
 * A one-shot layout-change listener of the decompiled code, by kind. Kind 1: the automatic tool's
 * panel was laid out, so its animator takes the given state (the listener then removes itself).
 */
public final class AutoAiToolLayoutListener implements View.OnLayoutChangeListener {
    public final int kind;
    public final Object value;
    public final Object target;

    public AutoAiToolLayoutListener(int kind, Object value, Object target) {
        this.kind = kind;
        this.value = value;
        this.target = target;
    }

    @Override
    public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight,
            int oldBottom) {
        view.removeOnLayoutChangeListener(this);
        if (kind == 1) {
            ((AutoAiToolAnimator) target).state = (AutoAiToolState) value;
        }
    }
}
