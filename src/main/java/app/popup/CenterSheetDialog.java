package app.popup;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Window;
import android.widget.LinearLayout;

import androidx.fragment.app.DialogFragment;

import ixvelio.app.remove.R;

/**
 * A centred dialog without a title (the CenterDialog style) whose view is built in code on the
 * rounded action-sheet background: ConfirmDialog, MessageDialog, and PassportDialog for its style.
 */
public abstract class CenterSheetDialog extends DialogFragment {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, R.style.CenterDialog);
    }

    /** Puts the rounded sheet behind the dialog and answers its vertical root, padded 24dp. */
    protected LinearLayout sheetRoot() {
        Dialog dialog = getDialog();
        Window window = dialog != null ? dialog.getWindow() : null;
        if (window != null) {
            window.setBackgroundDrawableResource(R.drawable.bg_rounded_action_sheet);
        }
        LinearLayout root = new LinearLayout(requireContext());
        root.setOrientation(LinearLayout.VERTICAL);
        int pad = (int) (24 * getResources().getDisplayMetrics().density);
        root.setPadding(pad, pad, pad, pad);
        return root;
    }
}
