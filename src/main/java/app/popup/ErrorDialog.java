/*
 * Shows a centered, non-cancelable error popup whose layout is inflated lazily on the first
 * getBinding() call. The errorType field picks the content: INTERNET keeps the layout's own icon
 * and texts, while API swaps in the server error icon and the unknown-error strings. errorType
 * must be set before the view is created, because onViewCreated reads it only once.
 */
package app.popup;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.fragment.app.DialogFragment;

import core.LazyImpl;
import databinding.ErrorDialogBinding;
import initializers.InitializerLambda;
import listeners.IndexedClickListener;
import ixvelio.app.remove.R;

public final class ErrorDialog extends DialogFragment {
    /**
     * Defaults to INTERNET, so a dialog shown without setting it uses the layout's built-in
     * content.
     */
    public ErrorType errorType = ErrorType.INTERNET;
    public final LazyImpl binding;

    public ErrorDialog() {
        this.binding = new LazyImpl(new InitializerLambda(this, 18));
    }

    public final ErrorDialogBinding getBinding() {
        return (ErrorDialogBinding) this.binding.getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle must run here, before the dialog is built, for the no-title style and theme to
        // take effect.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.CenterDialog);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Window window;
        Dialog dialog = getDialog();
        if (dialog != null && (window = dialog.getWindow()) != null) {
            window.setBackgroundDrawableResource(R.drawable.bg_rounded_action_sheet);
        }
        // Back presses and taps outside do not close the popup, so the close button is the only
        // way out.
        setCancelable(false);
        return getBinding().rootView;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // Any type other than API leaves the layout defaults untouched.
        if (this.errorType == ErrorType.API) {
            getBinding().icon.setImageResource(R.drawable.ic_server_error);
            getBinding().title.setText(getString(R.string.popup_error_unknown_title));
            getBinding().body.setText(getString(R.string.popup_error_unknown_body));
        }
        getBinding().btnClose.setOnClickListener(new IndexedClickListener(this, 11));
    }
}
