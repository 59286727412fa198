/*
 * Shows a loading dialog the user cannot dismiss, with a title taken from the "bundle_title"
 * argument and no dimmed background. Its view comes from a binding created on first use by
 * BindingProvider. Once the view exists, a LoadingDialogJob for this fragment is launched in the
 * view lifecycle's coroutine scope, so the job is cancelled when that view is destroyed.
 */
package anime.result.coroutines;

import android.app.Dialog;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import androidx.lifecycle.LifecycleOwner;

import companions.FragmentCompanion;

import helpers.PlanComposablesKt;

import databinding.DialogLoadingBinding;

import intrinsics.ViewUtils;

import lambdas.BindingProvider;

import kotlin.LazyKt;

import scope.LifecycleScopes;

import ixvelio.app.remove.R;

public final class LoadingDialogFragment extends DialogFragment {
    public static final FragmentCompanion Companion;
    /**
     * Resolved on first getValue, which happens in onCreateView; later reads return the same
     * binding.
     */
    public final kotlin.Lazy binding;

    static {
        FragmentCompanion companion;
        companion = new FragmentCompanion(24, 0);
        Companion = companion;
    }

    public LoadingDialogFragment() {
        this.binding = LazyKt.lazy(new BindingProvider(this, 24));
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // setStyle only takes effect before the dialog is created, which is why it runs in
        // onCreate.
        this.setStyle(DialogFragment.STYLE_NO_TITLE, R.style.LoadingDialogStyle);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        ViewUtils.checkNotNullParameter(inflater, "inflater");

        // Back presses and outside taps then leave the dialog open; it has to be dismissed from
        // code.
        this.setCancelable(false);
        ConstraintLayout root = ((DialogLoadingBinding) this.binding.getValue()).root;
        ViewUtils.checkNotNullExpressionValue(root, "getRoot(...)");

        return root;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog;
        // When there is no dialog or no window, the dim flag is left unchanged.
        if ((dialog = this.getDialog()) != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // Remove the dimmed background behind the dialog
                window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        ViewUtils.checkNotNullParameter(view, "view");
        TextView titleView = ((DialogLoadingBinding) this.binding.getValue()).tvTitle;
        BaseBundle arguments = this.getArguments();
        String str;
        // A missing arguments bundle or a missing key gives an empty title rather than null.
        if (arguments != null) {
            str = arguments.getString("bundle_title");
        } else {
            str = null;
        }
        titleView.setText(str == null ? "" : str);
        LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
        ViewUtils.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
        LifecycleCoroutineScopeImpl jobTracker = LifecycleScopes.getLifecycleScope(viewLifecycleOwner);
        LoadingDialogJob job = new LoadingDialogJob(this, null);
        PlanComposablesKt.launch(jobTracker, null, 0, new androidx.lifecycle.t_2(jobTracker, job, null), 3);
    }
}
