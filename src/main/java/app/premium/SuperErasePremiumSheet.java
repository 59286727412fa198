/*
 * Bottom sheet offering the premium plan, driven by its lifecycle callbacks. onCreate initialises
 * the PurchaseViewModel and launches the plan load, and onCreateView binds the layout by hand.
 * onViewCreated wires the four buttons through PopupClickListener, bolds part of the subtitle and
 * starts two collectors. onDismiss reports whether the subscription is pro through the fragment
 * result "premium_result". The binding exists only between onCreateView and onDestroyView.
 */
package app.premium;

import android.app.Dialog;
import android.content.DialogInterface;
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

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import bindings.ViewBindings;
import databinding.BottomSheetSuperErasePremiumBinding;
import helpers.Extensions;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import app.popup.ViewModelLazyInitializer;
import app.popup.ViewModelProviderLambda;
import results.FragmentResultKt;
import ixvelio.app.remove.R;
import ixvelio.app.remove.screen.photoeditor.adjustment.EditorClickHandler;
import text.StringsKt;
import ui.PlanComposablesKt;
import app.util.AppUtilsKt;
import androidx.lifecycle.ViewModelKt;

public final class SuperErasePremiumSheet extends BottomSheetDialogFragment {
    public static final int fragmentId = 0;
    /**
     * Non-null only between onCreateView and onDestroyView; read it through getBinding so that
     * access outside that window fails at once.
     */
    public BottomSheetSuperErasePremiumBinding binding;
    /**
     * Created on the first getValue; NONE mode does no locking, so it must only be used from one
     * thread, as the fragment callbacks are.
     */
    public final Lazy viewModel;

    public SuperErasePremiumSheet() {
        // Both helpers capture this fragment; nothing is resolved until viewModel.getValue is
        // first called.
        ViewModelProviderLambda viewModelProviderLambda = new ViewModelProviderLambda(this, 7);
        this.viewModel = PlanComposablesKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelLazyInitializer(this, viewModelProviderLambda, 7));
    }

    public final BottomSheetSuperErasePremiumBinding getBinding() {
        BottomSheetSuperErasePremiumBinding bottomSheetSuperErasePremiumBinding = this.binding;
        if (bottomSheetSuperErasePremiumBinding != null) {
            return bottomSheetSuperErasePremiumBinding;
        }
        // Reached before onCreateView or after onDestroyView, for example when a callback arrives
        // after the view is gone.
        throw new IllegalArgumentException("Required value was null.");
    }

    public final PurchaseViewModel getViewModel() {
        return (PurchaseViewModel) this.viewModel.getValue();
    }

    @Override // androidx.fragment.app.Fragment
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // initialize is called first, then the plan load is launched in the view model's scope,
        // where it is cancelled with the view model rather than with this view.
        getViewModel().initialize();
        PurchaseViewModel viewModel = getViewModel();
        viewModel.getClass();
        PlanComposablesKt.launch$default(ViewModelKt.getViewModelScope(viewModel), null, 0, new PremiumPlanLoader(viewModel, null), 3);
    }

    @Override // androidx.fragment.app.DialogFragment
    public final Dialog onCreateDialog(Bundle bundle) {
        // Supplies a BottomSheetDialog with ActionSheetStyle in place of the default dialog.
        return new BottomSheetDialog(requireContext(), R.style.ActionSheetStyle);
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        View inflate = layoutInflater.inflate(R.layout.bottom_sheet_super_erase_premium, viewGroup, false);
        // i2 is updated before each lookup, so when a view is missing the exception names the
        // first id that was not found; every lookup must succeed before the binding is built.
        int i2 = R.id.auto_renew_title;
        TextView textView = (TextView) ViewBindings.findChildView(R.id.auto_renew_title, inflate);
        if (textView != null) {
            i2 = R.id.bottom_view;
            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildView(R.id.bottom_view, inflate);
            if (linearLayout != null) {
                i2 = R.id.buy;
                TextView textView2 = (TextView) ViewBindings.findChildView(R.id.buy, inflate);
                if (textView2 != null) {
                    i2 = R.id.close;
                    ImageView imageView = (ImageView) ViewBindings.findChildView(R.id.close, inflate);
                    if (imageView != null) {
                        i2 = R.id.price_des;
                        TextView textView3 = (TextView) ViewBindings.findChildView(R.id.price_des, inflate);
                        if (textView3 != null) {
                            i2 = R.id.restore_purchase;
                            TextView textView4 = (TextView) ViewBindings.findChildView(R.id.restore_purchase, inflate);
                            if (textView4 != null) {
                                i2 = R.id.see_all_plan;
                                TextView textView5 = (TextView) ViewBindings.findChildView(R.id.see_all_plan, inflate);
                                if (textView5 != null) {
                                    i2 = R.id.subtitle;
                                    TextView textView6 = (TextView) ViewBindings.findChildView(R.id.subtitle, inflate);
                                    if (textView6 != null) {
                                        i2 = R.id.term_and_policy;
                                        TextView textView7 = (TextView) ViewBindings.findChildView(R.id.term_and_policy, inflate);
                                        if (textView7 != null) {
                                            i2 = com.applovin.sdk.R.id.title;
                                            TextView textView8 = (TextView) ViewBindings.findChildView(com.applovin.sdk.R.id.title, inflate);
                                            if (textView8 != null) {
                                                // The inflated root is cast to LinearLayout, so the
                                                // layout's top-level view has to be one.
                                                this.binding = new BottomSheetSuperErasePremiumBinding((LinearLayout) inflate, textView, linearLayout, textView2, imageView, textView3, textView4, textView5, textView6, textView7, textView8);
                                                LinearLayout linearLayout2 = (LinearLayout) getBinding().root;
                                                Intrinsics.checkNotNullExpressionValue(linearLayout2, "getRoot(...)");
                                                return linearLayout2;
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
        // Example: if R.id.buy is absent, i2 still holds R.id.buy and the message carries that
        // resource's name.
        String resourceName = inflate.getResources().getResourceName(i2);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override // androidx.fragment.app.DialogFragment, androidx.fragment.app.Fragment
    public final void onDestroyView() {
        super.onDestroyView();
        // Clearing the binding drops references to the destroyed views; getBinding throws from
        // here until the next onCreateView.
        this.binding = null;
    }

    @Override // androidx.fragment.app.DialogFragment, android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        Intrinsics.checkNotNullParameter(dialogInterface, "dialog");
        super.onDismiss(dialogInterface);
        // The result is sent on every dismissal, whether by the close button, a swipe or a back
        // press, so a listener always receives a value.
        Pair[] pairArr = new Pair[1];
        Subscription subscription = ((UiState) getViewModel().uiState6.getValue()).subscription;
        // A missing subscription counts as not pro, so the bundle holds false rather than null.
        Boolean isPro = Extensions.orFalse(subscription != null ? Boolean.valueOf(subscription.isPro) : null);
        pairArr[0] = new Pair("bundle_premium_result", isPro);
        Bundle bundle = AppUtilsKt.toBundle(pairArr);
        // Listeners registered for "premium_result" read the flag under the key
        // bundle_premium_result.
        FragmentResultKt.setFragmentResult(bundle, this, "premium_result");
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        Extensions.applyInsets(view, new EditorClickHandler(this, 8));
        BottomSheetSuperErasePremiumBinding binding = getBinding();
        // Variants 0 to 3 select close, buy, terms and policy, and restore in PopupClickListener.
        binding.close.setOnClickListener(new PopupClickListener(this, 0));
        ((TextView) binding.buy).setOnClickListener(new PopupClickListener(this, 1));
        ((TextView) binding.termAndPolicy).setOnClickListener(new PopupClickListener(this, 2));
        binding.restorePurchase.setOnClickListener(new PopupClickListener(this, 3));
        TextView textView = (TextView) getBinding().subtitle;
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        String string = getString(R.string.popup_super_erase_subtitle_bold_text);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        String string2 = getString(R.string.popup_super_erase_values_subtitle);
        Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
        // The bold span starts where the bold text first occurs inside the full subtitle and runs
        // for its length; for example, subtitle "Erase any object" with bold text "any" gives
        // start 6 and end 9.
        int indexOf$default = StringsKt.indexOf$default(string2, string, 0, false, 6);
        int length = string.length() + indexOf$default;
        spannableStringBuilder.append((CharSequence) string2);
        // Style 1 is bold, and flag 33 makes the span exclusive at both ends so text inserted at
        // its edges is not bolded.
        spannableStringBuilder.setSpan(new StyleSpan(1), indexOf$default, length, 33);
        // Wrapping the builder in a SpannedString hands the view an immutable copy of the styled
        // text.
        textView.setText(new SpannedString(spannableStringBuilder));
        // Both collectors are started last, after the binding, listeners and subtitle are in
        // place.
        Extensions.launchInLifecycle(this, new PlanUiObserver(this, null));
        Extensions.launchInLifecycle(this, new PlanStateCollector(this, null));
    }
}
