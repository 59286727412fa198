/*
 * Coroutine body that applies one EnhanceState to the enhance screen per invocation, comparing it
 * against EnhanceStateKind constants in order and acting on the first match. Loading states toggle
 * the blocking view, and LOADED may also inflate the tutorial. Error states open dialogs. Save
 * states drive the loading dialog, the saved counters and the save dialog. Face states grey the
 * options or reload the image. IDLE, NONE and any state matching no constant leave the screen
 * unchanged. As with the other collectors, invoke runs a fresh copy made by create, and the body
 * never suspends.
 */
package app.enhance;

import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import java.util.List;

import app.common.ViewUtils;
import databinding.EnhanceScreenBinding;
import app.popup.PopupDialog;
import app.prefs.AppPrefs;
import app.state.EnhanceState;
import app.state.EnhanceStateKind;
import theme.ThemeColors;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import ixvelio.app.remove.R;
import ixvelio.app.remove.screen.enhance.EnhanceImageActivity;
import ixvelio.app.remove.screen.enhance.FacesController;

public final class EnhanceStateCollector extends SuspendLambda implements Function2<EnhanceState, Continuation<? super Unit>, Object> {
    /**
     * The EnhanceState for this run, set by create; each invocation has its own copy.
     */
    public Object state;
    public final EnhanceImageActivity activity;

    public EnhanceStateCollector(EnhanceImageActivity enhanceImageActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = enhanceImageActivity;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(EnhanceState enhanceState, Continuation<? super Unit> continuation) {
        return ((EnhanceStateCollector) create(enhanceState, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation<?> continuation) {
        EnhanceStateCollector enhanceStateCollector = new EnhanceStateCollector(this.activity, continuation);
        enhanceStateCollector.state = obj;
        return enhanceStateCollector;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.c_2.s0(obj);
        EnhanceState enhanceState = (EnhanceState) this.state;
        // While loading, the blocking view is shown and the retry button is hidden.
        if (ViewUtils.equal(enhanceState, EnhanceStateKind.LOADING)) {
            EnhanceScreenBinding binding = this.activity.getBinding();
            ViewUtils.checkNotNull(binding);
            View view = binding.blockView;
            ViewUtils.checkNotNullValue(view, "blockView");
            view.setVisibility(View.VISIBLE);
            EnhanceScreenBinding binding2 = this.activity.getBinding();
            ViewUtils.checkNotNull(binding2);
            View view2 = binding2.btnRetry;
            ViewUtils.checkNotNullValue(view2, "btnRetry");
            view2.setVisibility(View.GONE);
        } else {
            if (ViewUtils.equal(enhanceState, EnhanceStateKind.LOADED)) {
                EnhanceScreenBinding binding3 = this.activity.getBinding();
                ViewUtils.checkNotNull(binding3);
                View view3 = binding3.blockView;
                ViewUtils.checkNotNullValue(view3, "blockView");
                view3.setVisibility(View.GONE);
                com.bumptech.glide.c_2.g0(this.activity);
                // Show the tutorial until both of its parts have been seen
                if (!AppPrefs.getBoolean("SHOWN_ENHANCE_SLIDER_TUTORIAL", false, AppPrefs.getPrefs()) || !AppPrefs.getBoolean("SHOWN_ENHANCE_MODELS_TUTORIAL", false, AppPrefs.getPrefs())) {
                    EnhanceScreenBinding binding4 = this.activity.getBinding();
                    ViewUtils.checkNotNull(binding4);
                    // The inflate listener is registered before inflate() so that it sees this
                    // inflation. The stub is inflated only while getTutorialBinding() returns
                    // null, so a repeated LOADED re-registers the listener without inflating
                    // again.
                    EnhanceTutorialInflater enhanceTutorialInflater = new EnhanceTutorialInflater(this.activity);
                    binding4.tutorialStub.setOnInflateListener(enhanceTutorialInflater);
                    if (this.activity.getTutorialBinding() == null) {
                        EnhanceScreenBinding binding5 = this.activity.getBinding();
                        ViewUtils.checkNotNull(binding5);
                        binding5.tutorialStub.inflate();
                    }
                }
            } else if (ViewUtils.equal(enhanceState, EnhanceStateKind.API_ERROR)) {
                this.activity.showApiErrorDialog();
            } else if (ViewUtils.equal(enhanceState, EnhanceStateKind.NETWORK_ERROR)) {
                this.activity.showInternetErrorDialog();
            } else if (!ViewUtils.equal(enhanceState, EnhanceStateKind.IDLE) && !ViewUtils.equal(enhanceState, EnhanceStateKind.NONE)) {
                if (ViewUtils.equal(enhanceState, EnhanceStateKind.SAVING)) {
                    String string = this.activity.getString(R.string.popup_loading_save_image);
                    ViewUtils.checkNotNullValue(string, "getString(...)");
                    // The loading dialog opened here is closed again by HIDE_LOADING or SAVED.
                    this.activity.showLoadingDialog(string);
                } else if (ViewUtils.equal(enhanceState, EnhanceStateKind.SAVE_FAILED)) {
                    // A failed save shows the same API error dialog as API_ERROR.
                    this.activity.showApiErrorDialog();
                } else if (ViewUtils.equal(enhanceState, EnhanceStateKind.HIDE_LOADING)) {
                    this.activity.dismissLoadingDialog();
                } else if (ViewUtils.equal(enhanceState, EnhanceStateKind.SAVED)) {
                    EnhanceImageActivity enhanceImageActivity = this.activity;
                    // The shared saved count rises only when the image is not the sample, while
                    // SAVED_ENHANCE_IMAGE_COUNT rises on every save. Example: saving the sample
                    // when the enhance count is 4 leaves the saved count unchanged and stores 5.
                    if (!enhanceImageActivity.isSampleImage) {
                        AppPrefs.setSavedCount(AppPrefs.getSavedCount() + 1);
                    }
                    int incrementAndGet = AppPrefs.getInt(AppPrefs.getPrefs(), "SAVED_ENHANCE_IMAGE_COUNT") + 1;
                    AppPrefs.putInt(AppPrefs.getPrefs(), "SAVED_ENHANCE_IMAGE_COUNT", incrementAndGet);
                    // The loading dialog is dismissed before the save dialog opens, so the two are
                    // never shown together.
                    this.activity.dismissLoadingDialog();
                    this.activity.showSaveDialog(enhanceImageActivity.getViewModel().getRestyleResult(), "", "");
                } else if (ViewUtils.equal(enhanceState, EnhanceStateKind.NO_FACES)) {
                    // Option labels are greyed to ink400; EnhanceOutputCallback kind 1 sets them
                    // back to ink600 when faces arrive.
                    for (TextView view4 : (List<TextView>) this.activity.getResultViews()) {
                        ThemeColors themeColors = ThemeColors.INSTANCE;
                        view4.setTextColor(ContextCompat.getColor(this.activity, R.color.ink400));
                    }
                    String string2 = this.activity.getString(R.string.popup_no_detected_faces_body);
                    ViewUtils.checkNotNullValue(string2, "getString(...)");
                    EnhanceImageActivity enhanceImageActivity2 = this.activity;
                    EnhanceDialogAction enhanceDialogAction = new EnhanceDialogAction(enhanceImageActivity2, 0);
                    // The popup cannot be cancelled and has an empty title, no icon and null
                    // button texts. It runs EnhanceDialogAction with kind 0 as its confirm action,
                    // and its message is centered.
                    PopupDialog popupDialog = new PopupDialog();
                    popupDialog.title = "";
                    popupDialog.message = string2;
                    popupDialog.title = "";
                    popupDialog.confirmText = null;
                    popupDialog.confirmAction = enhanceDialogAction;
                    popupDialog.setCancelable(false);
                    popupDialog.cancelText = null;
                    popupDialog.messageGravity = Gravity.CENTER;
                    popupDialog.icon = null;
                    popupDialog.show(this.activity.getSupportFragmentManager(), (String) null);
                } else if (ViewUtils.equal(enhanceState, EnhanceStateKind.RESET_FACES)) {
                    FacesController facesController = this.activity.faceController;
                    if (facesController == null) {
                        ViewUtils.throwUninitialized("faceController");
                        throw null;
                    }
                    // Faces are cleared before the view model reloads the image, so old faces do
                    // not stay next to the new load.
                    facesController.clear();
                    this.activity.getViewModel().loadImage();
                }
            }
        }
        return Unit.INSTANCE;
    }
}
