package app.popup;

import android.widget.PopupWindow;

import callbacks.BrushChangeListener;

public final class PopupDismissListener implements PopupWindow.OnDismissListener {
    public final PopupType type;
    public final BrushChangeListener dismissCallback;

    public PopupDismissListener(PopupType popupType, BrushChangeListener brushChangeListener) {
        this.type = popupType;
        this.dismissCallback = brushChangeListener;
    }

    @Override
    public final void onDismiss() {
        PopupType type = this.type;
        // Removes this type from TooltipPopup.shownTooltips before the optional callback runs. The
        // callback therefore always sees the type already removed.
        TooltipPopup.shownTooltips.remove(type);
        BrushChangeListener brushChangeListener = this.dismissCallback;
        if (brushChangeListener != null) {
            brushChangeListener.invoke();
        }
    }
}
