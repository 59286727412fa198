package app.popup;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import kotlin.jvm.functions.Function0;

/**
 * A message with an optional icon, a title and up to two buttons. The caller sets the public fields
 * before show. Each button comes from its Action (label and click); a null action, or one whose
 * label is empty, leaves its button out. onDismiss runs whenever the dialog goes away.
 */
public final class MessageDialog extends CenterSheetDialog {
    /** One button of the dialog: its label (a string resource, 0 or an empty string for none) and its click. */
    public interface Action {
        int getTextRes();

        /** Called with the shown dialog; the action itself decides whether the dialog closes. */
        void onClick(MessageDialog dialog);
    }

    public String title;
    public CharSequence message;
    public Action onPositive;
    public Action onNegative;
    /** A drawable shown above the title, or null for none. */
    public Integer iconRes;
    /** Gravity of the message text (Gravity.CENTER by default). */
    public int gravity = Gravity.CENTER;
    public Function0 onDismiss;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout root = sheetRoot();
        if (iconRes != null) {
            ImageView icon = new ImageView(requireContext());
            icon.setImageResource(iconRes);
            root.addView(icon);
        }
        TextView titleView = new TextView(requireContext());
        titleView.setText(title);
        titleView.setTextSize(18);
        titleView.setGravity(gravity);
        root.addView(titleView);
        TextView messageView = new TextView(requireContext());
        messageView.setText(message);
        messageView.setGravity(gravity);
        root.addView(messageView);
        addButton(root, onPositive);
        addButton(root, onNegative);
        return root;
    }

    private void addButton(LinearLayout root, Action action) {
        if (action == null || action.getTextRes() == 0) {
            return;
        }
        String label = getString(action.getTextRes());
        if (TextUtils.isEmpty(label)) {
            return;
        }
        Button button = new Button(requireContext());
        button.setText(label);
        button.setOnClickListener(v -> action.onClick(this));
        root.addView(button);
    }

    @Override
    public void onDismiss(android.content.DialogInterface dialog) {
        super.onDismiss(dialog);
        if (onDismiss != null) {
            onDismiss.invoke();
        }
    }
}
