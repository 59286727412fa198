package app.popup;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

/**
 * A dialog with a title, a message and up to two actions: the primary and the secondary one, each
 * a button labelled by its ActionItem (ActionClickListener runs it against this dialog). An action
 * left null shows no button.
 */
public final class ActionSheetDialog extends DialogFragment {
    public String title;
    public String message;
    public ActionItem primaryAction;
    public ActionItem secondaryAction;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = requireContext();
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER_HORIZONTAL);
        if (title != null && !title.isEmpty()) {
            TextView titleView = new TextView(context);
            titleView.setText(title);
            root.addView(titleView);
        }
        if (message != null && !message.isEmpty()) {
            TextView messageView = new TextView(context);
            messageView.setText(message);
            root.addView(messageView);
        }
        addButton(root, primaryAction, 0);
        addButton(root, secondaryAction, 1);
        return root;
    }

    private void addButton(LinearLayout root, ActionItem action, int index) {
        if (action == null) {
            return;
        }
        Button button = new Button(root.getContext());
        button.setText(action.getLabel());
        button.setOnClickListener(new ActionClickListener(this, index));
        root.addView(button);
    }
}
