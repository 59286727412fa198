/*
 * Shows the daily-limit bottom sheet for one service mode, which it reads from the "service"
 * argument. onCreate logs a launch event with that mode. onCreateView inflates the layout,
 * requires twelve views to be present and keeps six of them plus the root in a binding.
 * onViewCreated wires three click listeners and fills the texts from a per-mode counter kept in
 * AppFeatureFlags. The binding must be set by onCreateView before getBinding is used, and the
 * "service" argument must be present from onCreate on; otherwise each accessor throws
 * IllegalArgumentException.
 */
package app.popup;

import android.app.Dialog;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.SpannedString;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import analytics.Analytics;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import callbacks.ViewCallback;
import checks.ViewUtils;
import databinding.BottomSheetDailyLimitBinding;
import delegates.PlanComposablesKt;
import app.util.AppUtilsKt;
import app.remove.continuation.AppFeatureFlags;
import sheet.DailyLimitSheetCompanion;
import text.StringsKt;

import ixvelio.app.remove.R;

public final class DailyLimitSheet extends BottomSheetDialogFragment {
    public static final DailyLimitSheetCompanion Companion = new DailyLimitSheetCompanion();
    /**
     * Assigned only in onCreateView and never cleared in this class; read it through getBinding,
     * which fails fast while it is still null.
     */
    public BottomSheetDailyLimitBinding binding;
    /**
     * Holds the sheet's view model lazily, so nothing builds it until its value is first read.
     */
    public final Lazy viewModel;

    public DailyLimitSheet() {
        ViewModelProviderLambda factoryProducer = new ViewModelProviderLambda(this, 0);
        // NONE is Kotlin's unsynchronized lazy mode, so the view model's first read should stay on
        // a single thread such as the main thread.
        this.viewModel = PlanComposablesKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelLazyInitializer(this, factoryProducer, 0));
    }

    /**
     * Unwraps the nullable binding, so a call made before onCreateView has run throws
     * IllegalArgumentException instead of returning null.
     */
    public final BottomSheetDailyLimitBinding getBinding() {
        BottomSheetDailyLimitBinding bottomSheetDailyLimitBinding = binding;
        if (bottomSheetDailyLimitBinding != null) {
            return bottomSheetDailyLimitBinding;
        }
        throw new IllegalArgumentException("Required value was null.".toString());
    }

    /**
     * A missing arguments bundle and a missing "service" key both end in IllegalArgumentException.
     * Both callers, onCreate and onViewCreated, therefore rely on the sheet having been created
     * with that argument.
     */
    public final String getServiceMode() {
        Bundle bundle = getArguments();
        String serviceMode;
        if (bundle != null) {
            serviceMode = bundle.getString("service");
        } else {
            serviceMode = null;
        }
        if (serviceMode == null) {
            throw new IllegalArgumentException("Required value was null.".toString());
        }
        return serviceMode;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Logs POPUP_LIMIT_LAUNCH with the mode as service_mode. Because getServiceMode runs here,
        // a sheet without the argument fails at creation rather than later. The event is logged
        // again whenever the fragment itself is re-created.
        Pair[] pairArr = new Pair[1];
        String serviceMode = getServiceMode();
        pairArr[0] = new Pair("service_mode", serviceMode);
        Bundle bundle = AppUtilsKt.toBundle(pairArr);
        Analytics.getInstance().tracker.logEvent(null, "POPUP_LIMIT_LAUNCH", bundle, false);
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        // Returning a BottomSheetDialog is what makes the content behave as a bottom sheet;
        // ActionSheetStyle supplies its theme.
        return new BottomSheetDialog(requireContext(), R.style.ActionSheetStyle);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ViewUtils.checkNotNullParameter(inflater, "inflater");
        // Inflated without attaching to container; the fragment machinery adds the returned root
        // itself.
        View inflate = inflater.inflate(R.layout.bottom_sheet_daily_limit, container, false);
        // missingId is moved forward before each lookup, so when a lookup returns null the
        // exception names exactly that id. Views whose result is only tested for null must exist
        // in the layout but are not kept in the binding.
        int missingId = R.id.close;
        ImageView imageView = (ImageView) views.ViewFinder.find(R.id.close, inflate);
        if (imageView != null) {
            missingId = R.id.des;
            TextView textView = (TextView) views.ViewFinder.find(R.id.des, inflate);
            if (textView != null) {
                missingId = R.id.earn_save_des;
                if (((TextView) views.ViewFinder.find(R.id.earn_save_des, inflate)) != null) {
                    missingId = R.id.earn_save_title;
                    TextView textView3 = (TextView) views.ViewFinder.find(R.id.earn_save_title, inflate);
                    if (textView3 != null) {
                        missingId = R.id.error_image;
                        if (((ImageView) views.ViewFinder.find(R.id.error_image, inflate)) != null) {
                            missingId = com.applovin.sdk.R.id.icon;
                            if (((ImageView) views.ViewFinder.find(com.applovin.sdk.R.id.icon, inflate)) != null) {
                                missingId = R.id.ivAction;
                                if (((AppCompatImageView) views.ViewFinder.find(R.id.ivAction, inflate)) != null) {
                                    missingId = R.id.remove_limit;
                                    LinearLayout linearLayout = (LinearLayout) views.ViewFinder.find(R.id.remove_limit, inflate);
                                    if (linearLayout != null) {
                                        missingId = R.id.save_badge;
                                        TextView textView4 = (TextView) views.ViewFinder.find(R.id.save_badge, inflate);
                                        if (textView4 != null) {
                                            missingId = com.applovin.sdk.R.id.title;
                                            if (((TextView) views.ViewFinder.find(com.applovin.sdk.R.id.title, inflate)) != null) {
                                                missingId = R.id.tvAction;
                                                if (((TextView) views.ViewFinder.find(R.id.tvAction, inflate)) != null) {
                                                    missingId = R.id.watch_ads;
                                                    ConstraintLayout constraintLayout = (ConstraintLayout) views.ViewFinder.find(R.id.watch_ads, inflate);
                                                    if (constraintLayout != null) {
                                                        // The binding keeps the root plus close, des,
                                                        // earn_save_title, remove_limit, save_badge and
                                                        // watch_ads, in that constructor order.
                                                        binding = new BottomSheetDailyLimitBinding((ConstraintLayout) inflate, imageView, textView, textView3, linearLayout, textView4, constraintLayout);
                                                        ConstraintLayout root = getBinding().root;
                                                        ViewUtils.checkNotNullExpressionValue(root, "getRoot(...)");
                                                        return root;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns missingId into its
        // readable resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        ViewUtils.checkNotNullParameter(view, "view");
        // The three listeners share this sheet and differ only by their action index: 0 for close,
        // 1 for remove limit and 2 for watch ads.
        getBinding().close.setOnClickListener(new DailyLimitClickListener(this, 0));
        getBinding().removeLimit.setOnClickListener(new DailyLimitClickListener(this, 1));
        getBinding().watchAds.setOnClickListener(new DailyLimitClickListener(this, 2));
        AppFeatureFlags unused = AppFeatureFlags.INSTANCE;
        Object[] objArr = new Object[1];
        Object[] objArr2 = new Object[1];
        // The counter is looked up per service mode and feeds three places: the bold usage text in
        // the subtitle, the earn-saves title and the badge.
        Integer counter = AppFeatureFlags.getStore().getCounter(getServiceMode());
        // usage is formatted into the subtitle and then searched for again inside it, so it must
        // match the text that the string resource inserts.
        String usage = counter + "/" + counter;
        objArr2[0] = usage;
        BottomSheetDailyLimitBinding binding = getBinding();
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        // objArr carries the counter for the earn-saves title, and objArr2 carries usage for the
        // subtitle; each is filled before the getString that reads it.
        objArr[0] = counter;
        String string = getString(R.string.popup_daily_limit_usage_subtitle, objArr2);
        ViewUtils.checkNotNullExpressionValue(string, "getString(...)");
        // Bold the usage count inside the subtitle.
        int start = StringsKt.indexOf(string, usage, 0, false, 6);
        // Example: if usage is 4 characters long and starts at index 10 of the formatted subtitle,
        // the bold span covers indexes 10 to 14, with the end exclusive.
        int length = usage.length() + start;
        spannableStringBuilder.append(string);
        // Style 1 is bold, and flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either
        // edge later does not become bold. The builder is then copied into an immutable
        // SpannedString.
        spannableStringBuilder.setSpan(new StyleSpan(1), start, length, 33);
        SpannedString spannedString = new SpannedString(spannableStringBuilder);
        binding.des.setText(spannedString);
        BottomSheetDailyLimitBinding binding2 = getBinding();
        String string2 = getString(R.string.daily_limit_popup_earn_saves_title, objArr);
        binding2.earnSaveTitle.setText((string2));
        BottomSheetDailyLimitBinding binding3 = getBinding();
        // The badge shows the bare counter value.
        String strValueOf = String.valueOf(counter);
        binding3.saveBadge.setText((strValueOf));
        // Hands the view and a ViewCallback to postToView as the final step, after every text has
        // been set.
        com.bumptech.glide.SharedUtils.postToView(view, new ViewCallback(this, 25));
    }
}
