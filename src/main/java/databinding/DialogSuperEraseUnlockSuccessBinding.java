/*
 * Holds the unlock-success dialog's root and its OK button; there is no inflate or bind here, so
 * both come from whoever constructs it.
 */
package databinding;

import android.widget.LinearLayout;

import com.google.android.material.button.MaterialButton;

/** View binding of layout/dialog_super_erase_unlock_success.xml; SuperEraseUnlockDialog builds it. */
public final class DialogSuperEraseUnlockSuccessBinding {
    public final LinearLayout rootView;
    public final MaterialButton buttonOk;

    public DialogSuperEraseUnlockSuccessBinding(LinearLayout rootView, MaterialButton buttonOk) {
        this.rootView = rootView;
        this.buttonOk = buttonOk;
    }

    public LinearLayout getRoot() {
        return rootView;
    }
}
