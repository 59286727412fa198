package callbacks;

import android.app.Dialog;

import androidx.fragment.app.DialogFragment;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * Work posted to a view once it is laid out, for the owner it was made with. Kind 25: the owner's
 * bottom sheet opens fully (a sheet taller than its peek height shows all its content).
 */
public final class ViewCallback implements Runnable {
    public final Object owner;
    public final int kind;

    public ViewCallback(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 25:
            default:
                if (owner instanceof DialogFragment) {
                    Dialog dialog = ((DialogFragment) owner).getDialog();
                    if (dialog instanceof BottomSheetDialog) {
                        ((BottomSheetDialog) dialog).getBehavior().setState(BottomSheetBehavior.STATE_EXPANDED);
                    }
                }
                return;
        }
    }
}
