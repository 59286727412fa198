/*
 * Builds a confirm dialog in code on CenterSheetDialog's padded sheet root: an optional title at
 * 18sp, the message, then one horizontal row with cancel before OK. The caller fills the public
 * fields before the view is created.
 */
package app.popup;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import kotlin.jvm.functions.Function0;

/**
 * A question with an OK and a cancel button (BaseServiceActivity.showConfirmDialog). Either button
 * closes the dialog and then runs its callback; onCancel may be null. An empty title is left out.
 */
public final class ConfirmDialog extends CenterSheetDialog {
    public String title;
    public String message;
    public String cancelText;
    public String okText;
    public Function0 onOk;
    public Function0 onCancel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout root = sheetRoot();
        if (title != null && !title.isEmpty()) {
            TextView titleView = new TextView(requireContext());
            titleView.setText(title);
            titleView.setTextSize(18);
            root.addView(titleView);
        }
        TextView messageView = new TextView(requireContext());
        messageView.setText(message);
        root.addView(messageView);
        LinearLayout buttons = new LinearLayout(requireContext());
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        Button cancel = new Button(requireContext());
        cancel.setText(cancelText);
        // Dismissing first closes the dialog even after the host has saved its state. The callback
        // then runs, and a null onCancel only closes the dialog.
        cancel.setOnClickListener(v -> {
            dismissAllowingStateLoss();
            if (onCancel != null) {
                onCancel.invoke();
            }
        });
        Button ok = new Button(requireContext());
        ok.setText(okText);
        // onOk is read when the button is tapped, not when the view is built, so a value set after
        // onCreateView still runs.
        ok.setOnClickListener(v -> {
            dismissAllowingStateLoss();
            if (onOk != null) {
                onOk.invoke();
            }
        });
        // Cancel is added before OK, so it comes first in the row.
        buttons.addView(cancel);
        buttons.addView(ok);
        root.addView(buttons);
        return root;
    }
}
