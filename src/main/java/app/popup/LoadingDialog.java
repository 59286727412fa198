/*
 * Non-cancelable loading popup with a spinning indicator and an optional status text. Titles come
 * from the "dialog_title" string list argument: no titles hide the text and one title shows it
 * unchanged. More than one title starts TextCarouselFlow in the view lifecycle scope, tying the
 * cycling to the view's lifetime. The window keeps no dim behind it.
 */
package app.popup;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.LifecycleOwner;

import com.bumptech.glide.c_2;

import java.util.List;

import collections.CollectionUtils;
import kotlin.collections.CollectionsKt;
import core.LazyImpl;
import databinding.LoadingDialogBinding;
import helpers.PlanComposablesKt;
import initializers.InitializerLambda;
import scopes.LifecycleScopes;
import ixvelio.app.remove.R;

public final class LoadingDialog extends DialogFragment {
    private final LazyImpl binding;

    public LoadingDialog() {
        this.binding = new LazyImpl(new InitializerLambda(this, 19));
    }

    public final LoadingDialogBinding getBinding() {
        return (LoadingDialogBinding) this.binding.getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.LoadingDialogStyle);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Back presses and outside taps cannot dismiss it, so the caller must dismiss it when
        // loading ends.
        setCancelable(false);
        return getBinding().rootView;
    }

    @Override
    public final void onStart() {
        Window window;
        super.onStart();
        Dialog dialog = getDialog();
        // The flag is cleared in onStart because the dialog's window exists by then. With no
        // dialog or no window, nothing changes.
        if (dialog == null || (window = dialog.getWindow()) == null) {
            return;
        }
        window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Bundle arguments = getArguments();
        List stringArrayList = arguments != null ? arguments.getStringArrayList("dialog_title") : null;
        if (stringArrayList == null) {
            // A missing argument is treated as an empty list, so the later isEmpty and size checks
            // never see null.
            stringArrayList = CollectionsKt.emptyList();
        }
        View vContent = getBinding().vContent;
        // Example: an empty list gives GONE, while ["Uploading"] gives VISIBLE with that text.
        vContent.setVisibility(!stringArrayList.isEmpty() ? View.VISIBLE : View.GONE);
        TextView textView = getBinding().vContent;
        String str = (String) CollectionUtils.firstOrNull(stringArrayList);
        if (str == null) {
            // An empty list sets an empty string rather than null, though the view is already
            // hidden in that case.
            str = "";
        }
        textView.setText(str);
        // With more than one title, they are cycled while the view is alive
        if (stringArrayList.size() > 1) {
            LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
            PlanComposablesKt.launch(LifecycleScopes.lifecycleScope(viewLifecycleOwner), null, 0, new TextCarouselFlow(this, stringArrayList, null), 3);
        }
        // The spinner animation starts on every view creation, whatever the titles are.
        getBinding().spinner.startAnimation(c_2.m0());
    }
}
