/*
 * Centered, non-cancelable popup that sends the user to settings to grant a permission. Its layout
 * binding is built lazily on first use, and onViewCreated attaches PermissionClickListener to the
 * cancel and go-to-settings buttons. The owner sets onGoToSettings, which the listener invokes
 * after dismissing.
 */
package app.popup;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.fragment.app.DialogFragment;

import kotlin.jvm.functions.Function0;
import core.LazyImpl;
import databinding.PermissionDialogBinding;
import initializers.InitializerLambda;
import ixvelio.app.remove.R;

public final class PermissionDialog extends DialogFragment {
    /**
     * Must be assigned before the user taps go-to-settings. If it is null, that button only
     * dismisses the dialog.
     */
    public Function0 onGoToSettings;
    public final LazyImpl binding;

    public PermissionDialog() {
        this.binding = new LazyImpl(new InitializerLambda(this, 20));
    }

    private PermissionDialogBinding getBinding() {
        return (PermissionDialogBinding) this.binding.getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.CenterDialog);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Window window;
        Dialog dialog = getDialog();
        if (dialog != null && (window = dialog.getWindow()) != null) {
            // The window background can be set in onCreateView because the dialog already exists
            // at that point. Without a window, nothing is changed.
            window.setBackgroundDrawableResource(R.drawable.bg_rounded_action_sheet);
        }
        setCancelable(false);
        return getBinding().rootView;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        // Only delegates to the superclass, so dismissal adds no behavior here.
        super.onDismiss(dialog);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        getBinding().btnCancel.setOnClickListener(new PermissionClickListener(this, 0));
        getBinding().btnGoToSettings.setOnClickListener(new PermissionClickListener(this, 1));
    }
}
