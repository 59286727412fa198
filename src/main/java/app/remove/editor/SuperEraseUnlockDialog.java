/*
 * Shows the super erase unlock success layout as a dialog with a single OK button. onCreate sets
 * the style and passes a PreloadConfigLoader to ud.g_2.L. onCreateView inflates the layout and
 * stores its binding, throwing if the button is missing. onViewCreated attaches a ClickAction to
 * the OK button, or returns without one if the binding or button is null.
 */
package app.remove.editor;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;

import androidx.fragment.app.DialogFragment;

import com.google.android.material.button.MaterialButton;

import databinding.DialogSuperEraseUnlockSuccessBinding;

import listener.ClickAction;

import ixvelio.app.remove.R;

public final class SuperEraseUnlockDialog extends DialogFragment {
    public DialogSuperEraseUnlockSuccessBinding binding;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Style 1 is DialogFragment.STYLE_NO_TITLE, combined here with the CenterDialog theme.
        setStyle(1, R.style.CenterDialog);
        ud.g_2.L(p9.i_2.k(this), null, 0, new PreloadConfigLoader(null), 3);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Window window;
        Dialog dialog = getDialog();
        // The window background is set only when both the dialog and its window exist, and it is
        // set before the content is inflated.
        if (dialog != null && (window = dialog.getWindow()) != null) {
            window.setBackgroundDrawableResource(R.drawable.bg_rounded_action_sheet);
        }
        // attachToRoot is false because the fragment attaches the returned view itself.
        View viewInflate = layoutInflater.inflate(R.layout.dialog_super_erase_unlock_success, viewGroup, false);
        MaterialButton materialButton = (MaterialButton) o9.d_2.f(R.id.button_ok, viewInflate);
        if (materialButton != null) {
            LinearLayout linearLayout = (LinearLayout) viewInflate;
            this.binding = new DialogSuperEraseUnlockSuccessBinding(linearLayout, materialButton);
            return linearLayout;
        }
        String resourceName = viewInflate.getResources().getResourceName(R.id.button_ok);
        // Fails at once with the resource name of button_ok when the layout lacks it, so no
        // partial binding is ever stored.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        MaterialButton materialButton;
        DialogSuperEraseUnlockSuccessBinding dialogBinding = this.binding;
        if (dialogBinding == null || (materialButton = (MaterialButton) dialogBinding.buttonOk) == null) {
            return;
        }
        materialButton.setOnClickListener(new ClickAction(this, 13));
    }
}
