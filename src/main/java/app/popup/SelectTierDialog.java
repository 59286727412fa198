/*
 * Bottom sheet offering a standard tier and a pro tier for the service named in the BUNDLE_SERVICE
 * argument. The host context becomes the TierSelectionListener when it implements one, and the
 * view model and layout binding are both created lazily. On view creation, the tier buttons get
 * TierClickListener indexes 0 and 1. A launch analytics event is logged with the service mode, and
 * ConfigCollectFlow is then handed to c_2.a0 with this fragment.
 */
package app.popup;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.c_2;

import analytics.Analytics;
import app.util.AppUtilsKt;
import core.KeyValue;
import core.LazyImpl;
import core.LazyMode;
import core.LazyValue;
import databinding.SelectTierDialogBinding;
import helpers.PlanComposablesKt;
import initializers.InitializerLambda;
import sheet.BaseBottomSheetDialog;
import sheet.BaseBottomSheetFragment;
import ixvelio.app.remove.R;

public final class SelectTierDialog extends BaseBottomSheetFragment {
    public static final int stable = 0;
    /**
     * Stays null when the host does not implement TierSelectionListener, so any code using it must
     * allow for null.
     */
    public TierSelectionListener callback;
    public final LazyValue viewModel;
    public final LazyImpl binding;

    public SelectTierDialog() {
        this.binding = new LazyImpl(new InitializerLambda(this, 21));
        // The view model is not built here but on first access of viewModel, with ownerProducer
        // supplying its owner.
        OwnerProducer ownerProducer = new OwnerProducer(this, 2);
        this.viewModel = PlanComposablesKt.lazy(LazyMode.NONE, new ViewModelLazyInitializer(this, ownerProducer, 2));
    }

    private SelectTierDialogBinding getBinding() {
        return (SelectTierDialogBinding) this.binding.getValue();
    }

    public final String getService() {
        Bundle arguments = getArguments();
        String string = arguments != null ? arguments.getString("BUNDLE_SERVICE") : null;
        // A missing argument yields "", which the launch event then records as service_mode.
        return string == null ? "" : string;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof TierSelectionListener) {
            this.callback = (TierSelectionListener) context;
        }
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
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        getBinding().btnStandard.setOnClickListener(new TierClickListener(this, 0));
        getBinding().btnPro.setOnClickListener(new TierClickListener(this, 1));
        KeyValue[] pairs = new KeyValue[1];
        String service = getService();
        Bundle bundle = new Bundle();
        // For this event, session_id and image_id are always sent as empty strings.
        bundle.putString("session_id", "");
        bundle.putString("image_id", "");
        pairs[0] = new KeyValue("service_mode", service);
        // putAll merges the pairs after the fixed keys are set, so a pair with the same key would
        // overwrite one of them.
        bundle.putAll(AppUtilsKt.toBundle(pairs));
        Analytics.getInstance().tracker.logEvent(null, "POPUP_SELECT_TIER_LAUNCH", bundle, false);
        c_2.a0(this, new ConfigCollectFlow(this, null));
    }

    /** The class's stability marker (stable) under the names its callers read it by (SaveActionCallback, EditBackgroundSaveAction). */
    public static final int FLAGS = stable;
    public static final int FLAG = stable;
}
