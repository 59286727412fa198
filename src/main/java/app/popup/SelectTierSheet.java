/*
 * Bottom sheet for choosing a standard or pro tier, with a close button and session tracking. Its
 * binding and session id come from lazy delegates built by TierDialogLazyInit, and the view model
 * is created on first access. StateCollectFlow is handed to c_2.a0 when the view is created. Every
 * dismissal of the sheet logs POPUP_SELECT_TIER_CLOSE with the session id.
 */
package app.popup;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.c_2;

import analytics.Analytics;
import functions.BrushChangeListener;
import callbacks.SelectionCallback;
import core.LazyImpl;
import core.LazyMode;
import core.LazyValue;
import databinding.SelectTierSheetBinding;
import helpers.PlanComposablesKt;
import sheet.BaseBottomSheetDialog;
import sheet.BaseBottomSheetFragment;
import ixvelio.app.remove.R;

public final class SelectTierSheet extends BaseBottomSheetFragment {
    public static final int stable = 0;
    /**
     * Public hooks that the owner assigns, together with onDismissCallback. Neither is read
     * directly in this class.
     */
    public SelectionCallback onSelectCallback;
    public BrushChangeListener onDismissCallback;
    public final LazyValue viewModel;
    /**
     * Field initializers run before the constructor body, so both delegates exist before viewModel
     * is assigned. Index 1 yields the session id and index 0 yields the binding.
     */
    public final LazyImpl sessionIdDelegate = new LazyImpl(new TierDialogLazyInit(this, 1));
    public final LazyImpl bindingDelegate = new LazyImpl(new TierDialogLazyInit(this, 0));

    public SelectTierSheet() {
        OwnerProducer ownerProducer = new OwnerProducer(this, 1);
        this.viewModel = PlanComposablesKt.lazy(LazyMode.NONE, new ViewModelLazyInitializer(this, ownerProducer, 1));
    }

    private String getSessionId() {
        return (String) this.sessionIdDelegate.getValue();
    }

    public final SelectTierSheetBinding getBinding() {
        return (SelectTierSheetBinding) this.bindingDelegate.getValue();
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        return new BaseBottomSheetDialog(requireContext(), R.style.ActionSheetStyle);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ConstraintLayout root = getBinding().rootView;
        return root;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        // Logging happens before super.onDismiss. The lazy session id is computed here if nothing
        // has read it earlier.
        String sessionId = getSessionId();
        Bundle bundle = new Bundle();
        bundle.putString("session_id", sessionId);
        Analytics.getInstance().tracker.logEvent(null, "POPUP_SELECT_TIER_CLOSE", bundle, false);
        super.onDismiss(dialog);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // Indexes 0, 1 and 2 tell the single listener class which button fired: close, standard or
        // pro.
        getBinding().btnClose.setOnClickListener(new TierDialogClickListener(this, 0));
        getBinding().btnStandard.setOnClickListener(new TierDialogClickListener(this, 1));
        getBinding().btnPro.setOnClickListener(new TierDialogClickListener(this, 2));
        c_2.a0(this, new StateCollectFlow(this, null));
    }
}
