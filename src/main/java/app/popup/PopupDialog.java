package app.popup;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import kotlin.jvm.functions.Function0;

/**
 * The enhance screen's message popup: an optional icon, a title, a message and up to two buttons,
 * each an ActionItem that gives the button's label and runs with the dialog. The caller sets the
 * public fields before show(). The positive button is confirmAction (onPositiveClick, as the ad
 * gate names it), the negative one onNegativeClick; a button without an action is left out.
 */
public final class PopupDialog extends DialogFragment {
    public String title;
    public CharSequence message;
    /** Overrides the positive action's label when set. */
    public String confirmText;
    public ActionItem confirmAction;
    /** Overrides the negative action's label when set. */
    public String cancelText;
    public ActionItem onPositiveClick;
    public ActionItem onNegativeClick;
    /** Gravity of the message text (17 = center). */
    public int messageGravity = Gravity.CENTER;
    public int gravity = Gravity.CENTER;
    /** Drawable resource shown above the title, or null. */
    public Integer icon;
    public Integer iconRes;
    public Function0 onDismiss;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
        if (title != null && !title.isEmpty()) {
            builder.setTitle(title);
        }
        Integer iconId = iconRes != null ? iconRes : icon;
        if (iconId != null) {
            builder.setIcon(iconId);
        }
        TextView messageView = new TextView(requireContext());
        messageView.setText(message);
        messageView.setGravity(gravity != Gravity.CENTER ? gravity : messageGravity);
        int pad = (int) (24 * requireContext().getResources().getDisplayMetrics().density);
        messageView.setPadding(pad, pad / 2, pad, 0);
        builder.setView(messageView);
        final ActionItem positive = confirmAction != null ? confirmAction : onPositiveClick;
        if (positive != null) {
            builder.setPositiveButton(confirmText != null ? confirmText : positive.getLabel(), null);
        }
        if (onNegativeClick != null) {
            builder.setNegativeButton(cancelText != null ? cancelText : onNegativeClick.getLabel(), null);
        }
        final AlertDialog dialog = builder.create();
        // The actions decide themselves whether the dialog closes, so the buttons don't dismiss it.
        dialog.setOnShowListener(d -> {
            if (positive != null) {
                dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(v -> positive.onAction(dialog));
            }
            if (onNegativeClick != null) {
                dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setOnClickListener(v -> onNegativeClick.onAction(dialog));
            }
        });
        return dialog;
    }

    @Override
    public void onDismiss(android.content.DialogInterface dialog) {
        super.onDismiss(dialog);
        if (onDismiss != null) {
            onDismiss.invoke();
        }
    }
}
