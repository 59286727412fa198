/*
 * Centered dialog that invites the user to share the app, with close and share buttons and a
 * hidden exit control. onCreate picks a no-title style and logs a launch event. onCreateView
 * styles the window and inflates the layout into a binding. onViewCreated gives each button a
 * ShareDialogListener, and onDestroyView drops the binding. The binding is non-null only between
 * onCreateView and onDestroyView. The share listener runs onShareSuccess, which the code that
 * shows the dialog sets.
 */
package app.popup;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;

import analytics.Analytics;
import checks.ViewUtils;
import databinding.DialogShareBinding;
import kotlin.jvm.functions.Function0;

import ixvelio.app.remove.R;

public final class ShareDialog extends DialogFragment {
    public static final int stable = 0;
    /**
     * Non-null only while the view exists, so callers outside the view lifecycle must null-check
     * it.
     */
    public DialogShareBinding binding;
    /**
     * Optional callback that stays null unless the host sets it; ShareDialogListener runs it right
     * after starting the share chooser.
     */
    public Function0 onShareSuccess;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The dialog window has no title bar.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.CenterDialog);
        // The launch event carries an empty bundle. setStyle above has to run here, before
        // onCreateDialog builds the window, or the style would not apply.
        Bundle bundle = new Bundle();
        Analytics.getInstance().tracker.logEvent(null, "POPUP_SHARE_APP_LAUNCH", bundle, false);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ViewUtils.checkNotNullParameter(inflater, "inflater");
        Dialog dialog = getDialog();
        Window window;
        // getDialog is null when the fragment is not shown as a dialog, so the rounded background
        // is only set when a dialog window exists.
        if (dialog != null && (window = dialog.getWindow()) != null) {
            window.setBackgroundDrawableResource(R.drawable.bg_rounded_action_sheet);
        }
        View inflate = inflater.inflate(R.layout.dialog_share, container, false);
        // missingId advances before each lookup so the exception names the view that was absent;
        // all eight looked-up views are kept in the binding.
        int missingId = R.id.btnClose;
        ImageButton imageButton = (ImageButton) views.ViewFinder.find(R.id.btnClose, inflate);
        if (imageButton != null) {
            missingId = R.id.btnExit;
            LinearLayout linearLayout = (LinearLayout) views.ViewFinder.find(R.id.btnExit, inflate);
            if (linearLayout != null) {
                missingId = R.id.btnShare;
                LinearLayout linearLayout2 = (LinearLayout) views.ViewFinder.find(R.id.btnShare, inflate);
                if (linearLayout2 != null) {
                    missingId = R.id.ivShareImage;
                    ImageView imageView = (ImageView) views.ViewFinder.find(R.id.ivShareImage, inflate);
                    if (imageView != null) {
                        missingId = R.id.tvCancel;
                        TextView textView = (TextView) views.ViewFinder.find(R.id.tvCancel, inflate);
                        if (textView != null) {
                            missingId = R.id.tvConfirm;
                            TextView textView2 = (TextView) views.ViewFinder.find(R.id.tvConfirm, inflate);
                            if (textView2 != null) {
                                missingId = R.id.tvShareBody;
                                TextView textView3 = (TextView) views.ViewFinder.find(R.id.tvShareBody, inflate);
                                if (textView3 != null) {
                                    missingId = R.id.tvShareTitle;
                                    TextView textView4 = (TextView) views.ViewFinder.find(R.id.tvShareTitle, inflate);
                                    if (textView4 != null) {
                                        this.binding = new DialogShareBinding((ConstraintLayout) inflate, imageButton, linearLayout, linearLayout2, imageView, textView, textView2, textView3, textView4);
                                        return this.binding.getRoot();
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; the message carries the resource name of
        // missingId.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding lets the destroyed view hierarchy be collected while the fragment
        // lives on; a later onCreateView sets it again.
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        ViewUtils.checkNotNullParameter(view, "view");
        // Listeners are only wired when the binding exists. Action 0 goes to close, 1 to share,
        // and 2 to the hidden exit button.
        DialogShareBinding binding = this.binding;
        if (binding != null) {
            binding.btnClose.setOnClickListener(new ShareDialogListener(this, 0));
            binding.btnShare.setOnClickListener(new ShareDialogListener(this, 1));
            View btnExit = binding.btnExit;
            ViewUtils.checkNotNullExpressionValue(btnExit, "btnExit");
            // GONE, so the exit button takes no space and cannot be tapped, even
            // though it keeps a listener.
            btnExit.setVisibility(View.GONE);
            btnExit.setOnClickListener(new ShareDialogListener(this, 2));
        }
    }
}
