/*
 * Runs when a tooltip popup closes: removes its type from TooltipPopup.shownTooltips and then
 * invokes the optional dismiss callback.
 */
package app.popup;

import android.widget.PopupWindow;

import kotlin.jvm.functions.Function0;

public final class PopupDismissListener implements PopupWindow.OnDismissListener {
    public final TooltipType type;
    public final Function0 dismissCallback;

    public PopupDismissListener(TooltipType popupType, Function0 brushChangeListener) {
        this.type = popupType;
        this.dismissCallback = brushChangeListener;
    }

    @Override
    public final void onDismiss() {
        TooltipType type = this.type;
        // Removal comes before the callback, so the callback runs with the type already removed. A
        // null callback ends the handler here.
        TooltipPopup.shownTooltips.remove(type);
        Function0 brushChangeListener = this.dismissCallback;
        if (brushChangeListener != null) {
            brushChangeListener.invoke();
        }
    }
}
