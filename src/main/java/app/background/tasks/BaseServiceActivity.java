/*
 * Base screen for the photo tools. It manages the dialogs a tool shows: loading, confirm, error,
 * save-finished and update prompts. Most of these are kept in shownDialogs, so a new dialog can
 * close the earlier ones first. Moving between tools goes through the returnTo methods, which call
 * setServiceResult; that either starts the target through launchService or hands the service name
 * back to the calling screen as a result. onCreate starts the shared coroutines, reads
 * isSampleImage from the intent and picks which version prompt to show, while onPause and onResume
 * forward to the IronSource SDK.
 */
package app.background.tasks;

import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.Lifecycle;

import com.ironsource.mediationsdk.IronSource;

import analytics.Analytics;
import anime.result.coroutines.ResultCallback;
import app.popup.ConfirmDialog;
import app.popup.ErrorDialog;
import app.popup.ErrorType;
import app.popup.LoadingDialog;
import app.popup.MessageDialog;
import app.popup.SaveFinishDialog;
import app.remove.continuation.AppFeatureFlags;
import helpers.PlanComposablesKt;
import callbacks.SaveRetryCallback;
import checks.ViewUtils;
import kotlin.collections.EmptyList;
import contracts.StartActivityContract;
import tools.AppDispatchers;
import functions.BrushChangeListener;
import kotlin.jvm.functions.Function1;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import listeners.DismissListener;
import logging.AppLogger;
import results.RestyleResult;
import scopes.LifecycleScopes;
import sharing.ShareAction;
import sources.SourceFactory;
import androidx.core.text.HtmlCompat;
import app.model.ImageInfo;
import app.ui.UiEvent;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import ixvelio.app.remove.R;
import ixvelio.app.remove.IxveLioApplication;
import ixvelio.app.remove.data.VersionConfig;
import ixvelio.app.remove.screen.anime.effects.EffectSelectionActivity;
import ixvelio.app.remove.screen.anime.result.AnimeResultActivity;
import ixvelio.app.remove.screen.editor.RemoveObjectActivity;
import ixvelio.app.remove.screen.enhance.EnhanceImageActivity;
import ixvelio.app.remove.screen.home.HomeComposeActivity;
import ixvelio.app.remove.screen.photoeditor.EditorActivity;
import ixvelio.app.remove.screen.profilephoto.ProfilePhotoActivity;
import ixvelio.app.remove.screen.removebg.RemoveBackgroundActivity;
import ixvelio.app.remove.screen.restore.RestorationActivity;
import ixvelio.app.remove.screen.restyle.RestyleActivity;
import ixvelio.app.remove.screen.skywizard.SkyWizardActivity;

public abstract class BaseServiceActivity extends AppCompatActivity {
    public static final int REQUEST_CODE_NONE = 0;
    /**
     * Read from the ARG_IS_SAMPLE_IMAGE extra in onCreate and copied into every launchService
     * intent except anime, so the flag follows the user from tool to tool.
     */
    public boolean isSampleImage;
    /**
     * Latest loading dialog; it is also added to shownDialogs, so both dismissLoadingDialog and
     * dismissAllDialogs can reach it.
     */
    public LoadingDialog loadingDialog;
    public ConfirmDialog confirmDialog;
    /**
     * Holds whichever API or internet error dialog opened last, since both of those show methods
     * write to this field.
     */
    public ErrorDialog apiErrorDialog;
    public SaveFinishDialog saveDialog;
    /**
     * Gate checked by every returnTo method; showSaveDialog sets it to false, after which those
     * methods do nothing.
     */
    public boolean isServiceOpen;
    /**
     * DialogFragments opened through the show helpers, in opening order; dismissAllDialogs empties
     * it, and showErrorDialog and the version prompts in onCreate never add to it.
     */
    public final ArrayList shownDialogs = new ArrayList();
    /**
     * Backs getViewModel; the initializer runs on the first getValue, and mode NONE requests no
     * locking, so that first access should come from a single thread.
     */
    public final Lazy viewModelDelegate = PlanComposablesKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelInitializer(this, 0));


    /**
     * Launchers are created as fields because registerForActivityResult must run before the
     * activity reaches STARTED; each pairs a StartActivityContract with an ActivityActionCallback
     * carrying its own int tag.
     */
    public final ActivityResultLauncher passportLauncher = registerForActivityResult(new StartActivityContract(), new ActivityActionCallback(this, 2));


    public final ActivityResultLauncher removeTextLauncher = registerForActivityResult(new StartActivityContract(), new ActivityActionCallback(this, 1));

    public final ActivityResultLauncher enhanceLauncher = registerForActivityResult(new StartActivityContract(), new ActivityActionCallback(this, 5));

    public final ActivityResultLauncher restyleLauncher = registerForActivityResult(new StartActivityContract(), new ActivityActionCallback(this, 0));

    public final ActivityResultLauncher skyWizardLauncher = registerForActivityResult(new StartActivityContract(), new ActivityActionCallback(this, 3));
    public final ActivityResultLauncher launcherForAction6 = registerForActivityResult(new StartActivityContract(), new ActivityActionCallback(this, 6));

    public BaseServiceActivity() {
        // The tag-4 callback is registered during construction for the same timing reason; the
        // returned launcher is not stored.
        registerForActivityResult(new StartActivityContract(), new ActivityActionCallback(this, 4));
    }

    // Each set bit in mask replaces the matching argument with its default.
    public static void showConfirmDialog(BaseServiceActivity activity, String title, String message, String okText, kotlin.jvm.functions.Function0 onOk, kotlin.jvm.functions.Function0 onCancel, int mask) {

        // Bits read: 1 sets title to "", 4 loads the cancel label from common_cancel, 8 sets
        // okText to "OK", 32 drops onCancel; message and onOk are always used as passed. Example:
        // mask 45 (1+4+8+32) gives an untitled dialog labelled Cancel and OK, with no cancel
        // listener.
        if ((mask & 1) != 0) {
            title = "";
        }
        // Starts as null, so without bit 4 no cancel label comes from this method.
        String cancelText = null;
        if ((mask & 4) != 0) {
            cancelText = activity.getString(R.string.common_cancel);
            ViewUtils.checkNotNullExpressionValue(cancelText, "getString(...)");
        }
        if ((mask & 8) != 0) {
            okText = "OK";
        }
        kotlin.jvm.functions.Function0 listener = (mask & 32) != 0 ? null : onCancel;
        activity.getClass();
        ViewUtils.checkNotNullParameter(title, "title");
        ViewUtils.checkNotNullParameter(cancelText, "cancelText");
        ViewUtils.checkNotNullParameter(okText, "okText");
        ConfirmDialog confirmDialog = new ConfirmDialog();
        confirmDialog.title = title;
        confirmDialog.message = message;
        confirmDialog.cancelText = cancelText;
        confirmDialog.okText = okText;
        confirmDialog.onOk = onOk;
        confirmDialog.onCancel = listener;
        // Stored before show, and tracked in shownDialogs after it, so dismissAllDialogs can close
        // it later.
        activity.confirmDialog = confirmDialog;
        confirmDialog.show(activity.getSupportFragmentManager(), "");
        activity.shownDialogs.add(activity.confirmDialog);
    }

    /**
     * Forwards unchanged, so all the mask rules of showConfirmDialog apply here as well.
     */
    public static void showConfirmDialog$default(BaseServiceActivity activity, String title, String message, String okText, kotlin.jvm.functions.Function0 onOk, kotlin.jvm.functions.Function0 onCancel, int mask) {
        showConfirmDialog(activity, title, message, okText, onOk, onCancel, mask);
    }

    public static void showDefaultLoadingDialog$default(BaseServiceActivity activity) {
        // The empty title becomes an empty title list in showLoadingDialogWithTitle, and the
        // STARTED check of showLoadingDialog still applies.
        activity.showLoadingDialog("");
    }

    public SubscriptionViewModel getViewModel() {
return (SubscriptionViewModel)this.viewModelDelegate.getValue();
    }

    /**
     * Does nothing here; a screen that needs the event can override it.
     */
    public void onOptionalResult(UiEvent event) {
    }

    public final void dismissAllDialogs() {
        ArrayList arrayList = this.shownDialogs;
        // Null entries are skipped; dismissAllowingStateLoss still works after the state has been
        // saved, where a plain dismiss would throw.
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            DialogFragment dialogFragment = (DialogFragment)it.next();
            if (dialogFragment != null) {
                dialogFragment.dismissAllowingStateLoss();
            }
        }
        // Cleared after the loop, so each tracked dialog is dismissed once per call and the list
        // does not grow across show calls.
        arrayList.clear();
    }

    public final void dismissLoadingDialog() {
        // The dialog stays in shownDialogs, so a later dismissAllDialogs calls dismiss on it
        // again.
        DialogFragment dialogFragment = this.loadingDialog;
        if (dialogFragment != null) {
            dialogFragment.dismissAllowingStateLoss();
        }
    }

    public void launchInitialization() {
        // Overridable start-up step that onCreate calls after launching its own loaders; it runs
        // RemoveObjectBinding in the lifecycle scope on AppDispatchers.main.
        PlanComposablesKt.launch$default(LifecycleScopes.getLifecycleScope(this), AppDispatchers.main, 0, new RemoveObjectBinding(this, null), 2);
    }

    public void returnToAnime() {
        // Every returnTo method follows this pattern: act only while isServiceOpen and when the
        // current screen is not the target's own activity, then report the service name and
        // finish. Example: from EditorActivity, returnToAnime sends "anime" and finishes.
        if (this.isServiceOpen && !(this instanceof AnimeResultActivity)) {
            setServiceResult("anime");
            finish();
        }
    }


    public void returnToRemoveObject() {
        // RemoveObjectActivity serves remove_object, remove_text and remove_wire, so all three
        // methods do nothing from it; they close tracked dialogs first so none outlive the
        // finishing screen.
        if (this.isServiceOpen && !(this instanceof RemoveObjectActivity)) {
            dismissAllDialogs();
            setServiceResult("remove_object");
            finish();
        }
    }


    public void returnToEditor() {
        if (this.isServiceOpen && !(this instanceof EditorActivity)) {
            setServiceResult("editor");
            finish();
        }
    }


    public void returnToEnhanceImage() {
        if (this.isServiceOpen && !(this instanceof EnhanceImageActivity)) {
            setServiceResult("enhance_image");
            finish();
        }
    }


    public void returnToPassportMaker() {
        if (this.isServiceOpen && !(this instanceof ProfilePhotoActivity)) {
            setServiceResult("passport_maker");
            finish();
        }
    }


    public void returnToRemoveBackground() {
        if (this.isServiceOpen && !(this instanceof RemoveBackgroundActivity)) {
            setServiceResult("remove_background");
            finish();
        }
    }


    public void returnToRemoveText() {
        if (this.isServiceOpen && !(this instanceof RemoveObjectActivity)) {
            dismissAllDialogs();
            setServiceResult("remove_text");
            finish();
        }
    }


    public void returnToRemoveWire() {
        if (this.isServiceOpen && !(this instanceof RemoveObjectActivity)) {
            dismissAllDialogs();
            setServiceResult("remove_wire");
            finish();
        }
    }


    public void returnToRestoration() {
        if (this.isServiceOpen && !(this instanceof RestorationActivity)) {
            setServiceResult("restoration");
            finish();
        }
    }


    public void returnToRestyle() {
        if (this.isServiceOpen && !(this instanceof RestyleActivity)) {
            setServiceResult("restyle");
            finish();
        }
    }


    public void returnToSkyWizard() {
        if (this.isServiceOpen && !(this instanceof SkyWizardActivity)) {
            setServiceResult("sky_wizard");
            finish();
        }
    }


    public void onServiceReturn() {
    }


    /**
     * When the screen was started with ARG_PICKER_IS_CLOSED, which launchService always sets
     * except for anime, it starts the target screen itself and finishes. Otherwise it returns
     * RESULT_OK with EXTRA_NEW_SERVICE so the caller can open the target.
     */
    public final void setServiceResult(String value) {
        if (getIntent().getBooleanExtra("ARG_PICKER_IS_CLOSED", false)) {
            launchService(value);
            finish();
        } else {
            // This branch only sets the result; the calling returnTo method then finishes the
            // screen, which delivers the result to the screen that started it.
            Intent intent = new Intent();
            intent.putExtra("EXTRA_NEW_SERVICE", value);
            setResult(RESULT_OK, intent);
        }
    }

    public final void showApiErrorDialog() {

        // Shown only at STARTED or later; below that the request is dropped, which keeps show from
        // committing a fragment transaction after the state has been saved.
        if (getLifecycle().getCurrentState().compareTo(Lifecycle.State.STARTED) >= 0) {
            // Closes every tracked dialog first, so the error dialog is the only tracked one on
            // screen.
            dismissAllDialogs();
            ErrorType type = ErrorType.API;
            ErrorDialog dialog = new ErrorDialog();
            dialog.errorType = type;
            this.apiErrorDialog = dialog;
            dialog.show(getSupportFragmentManager(), "");
            shownDialogs.add(this.apiErrorDialog);
        }
    }

    /**
     * Each switch maps errorType ordinal 0 to no-connection, 1 to unknown and 2 to timeout texts
     * and icons; any other ordinal throws. Example: ordinal 2 with a null message gives the
     * timeout title and body, the server-outage icon, OK as the positive label and the empty
     * string resource as the negative one.
     */
    public void showErrorDialog(ImageInfo errorType, String message, Function1<Object, kotlin.Unit> callback) {
        ViewUtils.checkNotNullParameter(errorType, "errorType");
        int titleRes;
        switch (errorType.ordinal()) {
            case 0:
                titleRes = R.string.popup_error_no_connection_title;
                break;
            case 1:
                titleRes = R.string.popup_error_unknown_title;
                break;
            case 2:
                titleRes = R.string.popup_error_timeout_title;
                break;
            default:
                throw new androidx.fragment.app.y_2(21, null);
        }
        // A non-null message replaces the default body for every type; only a null message falls
        // back to the string resource.
        String body = message;
        switch (errorType.ordinal()) {
            case 0:
                if (body == null) {
                    body = getString(R.string.popup_error_no_connection_body);
                    ViewUtils.checkNotNullExpressionValue(body, "getString(...)");
                }
                break;
            case 1:
                if (body == null) {
                    body = getString(R.string.popup_error_unknown_body);
                    ViewUtils.checkNotNullExpressionValue(body, "getString(...)");
                }
                break;
            case 2:
                if (body == null) {
                    body = getString(R.string.popup_error_timeout_body);
                    ViewUtils.checkNotNullExpressionValue(body, "getString(...)");
                }
                break;
            default:
                throw new androidx.fragment.app.y_2(21, null);
        }

        int iconRes;
        switch (errorType.ordinal()) {
            case 0:
                iconRes = R.drawable.ic_connection_lost;
                break;
            case 1:
                iconRes = R.drawable.ic_connectivity_error;
                break;
            case 2:
                iconRes = R.drawable.ic_server_outage;
                break;
            default:
                throw new androidx.fragment.app.y_2(21, null);
        }
        int positiveOrdinal = errorType.ordinal();
        // Ordinals 0 and 1 get Retry on the positive button with OK as the negative one; ordinal 2
        // gets OK with the empty label as the negative one.
        int positiveTextRes = positiveOrdinal != 0 && positiveOrdinal != 1 ? R.string.common_ok : R.string.common_retry;
        int negativeOrdinal = errorType.ordinal();
        int negativeTextRes = negativeOrdinal != 0 && negativeOrdinal != 1 ? R.string.empty : R.string.common_ok;

        ViewUtils.checkNotNullParameter(body, "message");
        String title = getString(titleRes);
        ViewUtils.checkNotNullExpressionValue(title, "getString(...)");
        // The positive listener receives the label, the error type and the callback, so the retry
        // path knows which error it answers.
        ErrorRetryListener positive = new ErrorRetryListener(this, positiveTextRes, errorType, callback);
        ActivityActionCallback negative = new ActivityActionCallback(this, negativeTextRes);
        Integer icon = iconRes;
        MessageDialog messageDialog = new MessageDialog();
        messageDialog.title = title;
        messageDialog.message = body;
        messageDialog.title = title;
        messageDialog.onPositive = positive;
        messageDialog.onNegative = negative;
        // Not cancelable, so the user must tap a button. This dialog skips the STARTED check and
        // is never added to shownDialogs, so dismissAllDialogs leaves it open.
        messageDialog.setCancelable(false);
        messageDialog.iconRes = icon;
        messageDialog.gravity = Gravity.CENTER;
        messageDialog.onDismiss = null;
        messageDialog.show(getSupportFragmentManager(), null);
    }

    public final void showInternetErrorDialog() {

        // Same steps as showApiErrorDialog but with the INTERNET type; it also overwrites
        // apiErrorDialog.
        if (getLifecycle().getCurrentState().compareTo(Lifecycle.State.STARTED) >= 0) {
            dismissAllDialogs();
            ErrorType type = ErrorType.INTERNET;
            ErrorDialog dialog = new ErrorDialog();
            dialog.errorType = type;
            this.apiErrorDialog = dialog;
            dialog.show(getSupportFragmentManager(), "");
            shownDialogs.add(this.apiErrorDialog);
        }
    }

    public final void showLoadingDialog(String withTitle) {
        ViewUtils.checkNotNullParameter(withTitle, "withTitle");

        // isAtLeast(STARTED) is the same test the error dialogs make with compareTo.
        if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            showLoadingDialogWithTitle(withTitle);
        }
    }

    public final void showLoadingDialogWithTitle(String withTitle) {
        ViewUtils.checkNotNullParameter(withTitle, "withTitle");
        // Example: "Saving" becomes a one-element list, while "" becomes an empty list, so the
        // dialog gets no title.
        showLoadingDialogWithTitles(withTitle.length() > 0 ? SourceFactory.listOf(withTitle) : EmptyList.INSTANCE);
    }

    public final void showLoadingDialogWithTitles(List titles) {
        // Has no lifecycle check of its own, so direct callers must make sure the activity is
        // started; earlier tracked dialogs are closed first.
        dismissAllDialogs();
        LoadingDialog dialog = new LoadingDialog();
        Bundle bundle = new Bundle();
        // Passed as fragment arguments, so the titles come back if the dialog is recreated;
        // copying keeps later changes to the caller's list out of the dialog.
        bundle.putStringArrayList("dialog_title", new ArrayList<>((Collection) titles));
        dialog.setArguments(bundle);
        this.loadingDialog = dialog;
        // The fixed tag lets the fragment manager find the loading dialog by name.
        dialog.show(getSupportFragmentManager(), "LoadingDialogFragment");
        shownDialogs.add(this.loadingDialog);
    }

    public final void showSaveDialog(RestyleResult result, String sessionId, String imageId) {

        if (getLifecycle().getCurrentState().compareTo(Lifecycle.State.STARTED) >= 0) {
            com.bumptech.glide.c_2.g0(this);
            new Bundle();
            Bundle bundle = new Bundle();
            // Null ids are sent to analytics as empty strings.
            bundle.putString("session_id", sessionId != null ? sessionId : "");
            bundle.putString("image_id", imageId != null ? imageId : "");
            Analytics.getInstance().measurementClient.b(null, "POPUP_SAVED_IMAGE_LAUNCH", bundle, false);
            // Cleared so the returnTo methods stop acting once the save-finished dialog is up.
            this.isServiceOpen = false;
            SaveFinishDialog dialog = new SaveFinishDialog();
            dialog.imageUri = result != null ? result.uri : null;
            Uri uri = result != null ? result.uri : null;
            // Stays null when there is no uri, when the stream cannot be opened, or when reading
            // throws; the error is logged and the dialog is still shown.
            fj.g_2 imageSize = null;
            if (uri != null) {
                try {
                    // Only the bounds are decoded to learn the image size.
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    // With this flag decodeStream returns no bitmap and only fills outWidth and
                    // outHeight.
                    options.inJustDecodeBounds = true;
                    Context context = IxveLioApplication.instance;
                    // A missing application instance ends in a throw inside the try, which the
                    // catch below logs.
                    if (context == null) {
                        ViewUtils.throwUninitializedPropertyAccessException("instance");
                        throw null;
                    }
                    InputStream inputStream = context.getContentResolver().openInputStream(uri);
                    if (inputStream != null) {
                        BitmapFactory.decodeStream(inputStream, null, options);
                        imageSize = new fj.g_2(options.outWidth, options.outHeight);
                    }
                } catch (Exception e) {
                    AppLogger.logger.logError(e);
                }
            }
            dialog.imageSize = imageSize;
            // Order matters because the first matching class wins. RemoveObjectActivity gives two
            // entries. Any unlisted screen falls through to "restyle".
            dialog.serviceIds = new java.util.LinkedHashSet<>(this instanceof RemoveObjectActivity ? PlanComposablesKt.listOfAll(new String[]{"remove_object", "one_touch"}) : this instanceof EnhanceImageActivity ? PlanComposablesKt.listOf("enhance_image") : this instanceof AnimeResultActivity ? PlanComposablesKt.listOf("anime") : this instanceof RemoveBackgroundActivity ? PlanComposablesKt.listOf("remove_background") : this instanceof SkyWizardActivity ? PlanComposablesKt.listOf("sky_wizard") : this instanceof EditorActivity ? PlanComposablesKt.listOf("editor") : this instanceof ProfilePhotoActivity ? PlanComposablesKt.listOf("passport_maker") : this instanceof RestorationActivity ? PlanComposablesKt.listOf("restoration") : PlanComposablesKt.listOf("restyle"));
            // Stored before show. The callbacks below are attached after show, which only
            // schedules the fragment transaction, so they are in place before the dialog builds
            // its view.
            this.saveDialog = dialog;
            dialog.show(getSupportFragmentManager(), "");
            SaveFinishDialog saveFinishDialog = this.saveDialog;
            if (saveFinishDialog != null) {
                saveFinishDialog.onShareClick = new ShareAction(4, result, this);
            }

            SaveFinishDialog saveFinishDialog2 = this.saveDialog;
            if (saveFinishDialog2 != null) {
                // One SaveDialogCallback class, built with ints 0, 1 and 2, serves the home,
                // cancel and service clicks; each carries the session and image ids.
                saveFinishDialog2.onHomeClick = new SaveDialogCallback(sessionId, imageId, this, 0);
            }

            SaveFinishDialog saveFinishDialog3 = this.saveDialog;
            if (saveFinishDialog3 != null) {
                // The new-image action also receives the result, unlike the other save-dialog
                // callbacks.
                saveFinishDialog3.onNewImageClick = new SaveRetryCallback(sessionId, imageId, this, result, 4);
            }

            SaveFinishDialog saveFinishDialog4 = this.saveDialog;
            if (saveFinishDialog4 != null) {
                saveFinishDialog4.onCancelled = new SaveDialogCallback(sessionId, imageId, this, 1);
            }

            SaveFinishDialog saveFinishDialog5 = this.saveDialog;
            if (saveFinishDialog5 != null) {
                saveFinishDialog5.onServiceClick = new SaveDialogCallback(sessionId, imageId, this, 2);
            }

            // Tracked only after all callbacks are attached, so a later dismissAllDialogs closes
            // it too.
            this.shownDialogs.add(this.saveDialog);
        }
    }

    public final void shareImage(Uri uri) {
        // A null uri makes sharing a no-op.
        if (uri == null) {
            return;
        }
        Intent intent = new Intent();
        intent.setAction("android.intent.action.SEND");
        intent.putExtra("android.intent.extra.STREAM", uri);
        intent.setType("image/*");
        // A null chooser title lets the system use its default heading.
        startActivity(Intent.createChooser(intent, null));
    }


    /**
     * Every target except anime gets ARG_IS_SAMPLE_IMAGE and ARG_PICKER_IS_CLOSED=true, so the
     * opened screen launches the next service itself. remove_object, remove_text and remove_wire
     * open the same activity; text and wire also pass their name as SERVICE, which picks its first
     * tab. one_touch opens it with the "tab" extra auto_ai. anime opens the effect picker instead.
     * Unknown names do nothing.
     */
    public final void launchService(String service) {
        ViewUtils.checkNotNullParameter(service, "service");
        // Matched with String.equals, so names are case-sensitive: "Restyle" falls to default and
        // nothing opens.
        switch (service) {
            case "passport_maker":
                startActivity(new Intent(this, ProfilePhotoActivity.class).putExtra("ARG_IS_SAMPLE_IMAGE", this.isSampleImage).putExtra("ARG_PICKER_IS_CLOSED", true));
                return;
            case "editor":
                startActivity(new Intent(this, EditorActivity.class).putExtra("ARG_IS_SAMPLE_IMAGE", this.isSampleImage).putExtra("ARG_PICKER_IS_CLOSED", true));
                return;
            case "enhance_image":
                startActivity(new Intent(this, EnhanceImageActivity.class).putExtra("ARG_IS_SAMPLE_IMAGE", this.isSampleImage).putExtra("ARG_PICKER_IS_CLOSED", true));
                return;
            case "remove_text":
                startActivity(new Intent(this, RemoveObjectActivity.class).putExtra("SERVICE", service).putExtra("ARG_IS_SAMPLE_IMAGE", this.isSampleImage).putExtra("ARG_PICKER_IS_CLOSED", true));
                return;
            case "anime":
                // No sample or picker extras are sent here, so isSampleImage does not travel into
                // the effect picker.
                startActivity(new Intent(this, EffectSelectionActivity.class)
                        .putExtra("extra_is_photo_selected", true));
                return;
            case "remove_background":
                startActivity(new Intent(this, RemoveBackgroundActivity.class).putExtra("ARG_IS_SAMPLE_IMAGE", this.isSampleImage).putExtra("ARG_PICKER_IS_CLOSED", true));
                return;
            case "restoration":
                startActivity(new Intent(this, RestorationActivity.class).putExtra("ARG_IS_SAMPLE_IMAGE", this.isSampleImage).putExtra("ARG_PICKER_IS_CLOSED", true));
                return;
            case "restyle":
                startActivity(new Intent(this, RestyleActivity.class).putExtra("ARG_IS_SAMPLE_IMAGE", this.isSampleImage).putExtra("ARG_PICKER_IS_CLOSED", true));
                return;
            case "sky_wizard":
                startActivity(new Intent(this, SkyWizardActivity.class).putExtra("ARG_IS_SAMPLE_IMAGE", this.isSampleImage).putExtra("ARG_PICKER_IS_CLOSED", true));
                return;
            case "remove_object":
                startActivity(new Intent(this, RemoveObjectActivity.class).putExtra("ARG_IS_SAMPLE_IMAGE", this.isSampleImage).putExtra("ARG_PICKER_IS_CLOSED", true));
                return;
            case "remove_wire":
                startActivity(new Intent(this, RemoveObjectActivity.class).putExtra("SERVICE", service).putExtra("ARG_IS_SAMPLE_IMAGE", this.isSampleImage).putExtra("ARG_PICKER_IS_CLOSED", true));
                return;
            case "one_touch":
                // remove object on the auto_ai tab, as the home router opens it (DispatchLambda)
                startActivity(new Intent(this, RemoveObjectActivity.class).putExtra("tab", "auto_ai")
                        .putExtra("ARG_IS_SAMPLE_IMAGE", this.isSampleImage).putExtra("ARG_PICKER_IS_CLOSED", true));
                return;

            default:
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        PlanComposablesKt.launch$default(LifecycleScopes.getLifecycleScope(this), null, 0, new InitialUsageLoadLambda(this, null), 3);
        PlanComposablesKt.launch$default(LifecycleScopes.getLifecycleScope(this), AppDispatchers.main, 0, new ConfigLoadLambda(this, null), 2);
        PlanComposablesKt.launch$default(LifecycleScopes.getLifecycleScope(this), AppDispatchers.main, 0, new ImageUsageLambda(this, null), 2);
        // Runs after the three loaders are launched, so a subclass override of
        // launchInitialization is started here, last.
        launchInitialization();

        Intent intent = getIntent();
        // The extra defaults to false when the intent lacks it.
        this.isSampleImage = com.bumptech.glide.c_2.f0(intent != null ? Boolean.valueOf(intent.getBooleanExtra("ARG_IS_SAMPLE_IMAGE", false)) : null);
        AppFeatureFlags appFeatureFlags = AppFeatureFlags.INSTANCE;

        // Decision order: no config launches VersionConfigMissingLambda; force update shows a
        // blocking dialog; a new update on the home screen shows a closable dialog; anything else
        // launches UpdateCheckLambda. Example: isForceUpdate false and isNewUpdate true on
        // EditorActivity leads to UpdateCheckLambda.
        VersionConfig versionConfig = AppFeatureFlags.getVersionConfig();
        if (versionConfig != null) {
            VersionConfig versionConfig2 = AppFeatureFlags.getVersionConfig();
            if (com.bumptech.glide.c_2.f0(versionConfig2 != null ? Boolean.valueOf(versionConfig2.isForceUpdate()) : null)) {
                String title = versionConfig.getTitle();
                String message = versionConfig.getMessage();
                String url = versionConfig.getUrl();
                // Text from the config wins; string resources fill only the null fields, and the
                // url is passed on as given.
                if (title == null) {
                    title = getString(R.string.popup_force_update_title);
                    ViewUtils.checkNotNullExpressionValue(title, "getString(...)");
                }
                if (message == null) {
                    message = getString(R.string.popup_force_update_body);
                    ViewUtils.checkNotNullExpressionValue(message, "getString(...)");
                }
                UpdateLinkListener positive = new UpdateLinkListener(this, url, 0);
                MessageDialog messageDialog = new MessageDialog();
                messageDialog.title = title;
                messageDialog.message = message;
                messageDialog.title = title;
                messageDialog.onPositive = positive;
                messageDialog.onNegative = null;
                // Not cancelable and with no negative action, so only the positive button leaves
                // this dialog.
                messageDialog.setCancelable(false);
                messageDialog.iconRes = null;
                messageDialog.gravity = Gravity.START;
                messageDialog.onDismiss = null;
                messageDialog.show(getSupportFragmentManager(), null);
            } else {
                VersionConfig versionConfig3 = AppFeatureFlags.getVersionConfig();
                if (com.bumptech.glide.c_2.f0(versionConfig3 != null ? Boolean.valueOf(versionConfig3.isNewUpdate()) : null) && (this instanceof HomeComposeActivity)) {
                    String title2 = versionConfig.getTitle();
                    CharSequence message2 = versionConfig.getMessage();
                    String url2 = versionConfig.getUrl();

                    if (title2 == null) {
                        title2 = getString(R.string.popup_update_available_title);
                        ViewUtils.checkNotNullExpressionValue(title2, "getString(...)");
                    }
                    if (message2 == null) {
                        Object[] objArr = new Object[1];

                        String latestAppVersion = AppFeatureFlags.getAppUpdateInfo().getLatestAppVersion();
                        // An unknown latest version inserts "", so the resource string still
                        // formats.
                        objArr[0] = latestAppVersion == null ? "" : latestAppVersion;

                        // 63 is HtmlCompat.FROM_HTML_MODE_COMPACT, which separates block elements
                        // with single line breaks.
                        message2 = HtmlCompat.fromHtml(getString(R.string.popup_update_available_body, objArr), 63);
                        ViewUtils.checkNotNullExpressionValue(message2, "fromHtml(...)");
                    }
                    UpdateLinkListener positive2 = new UpdateLinkListener(this, url2, 1);
                    ResultCallback negative = new ResultCallback(this, 3);
                    DismissListener onDismiss = new DismissListener(this, 11);
                    MessageDialog messageDialog2 = new MessageDialog();
                    messageDialog2.title = title2;
                    messageDialog2.message = message2;
                    messageDialog2.title = title2;
                    messageDialog2.onPositive = positive2;
                    messageDialog2.onNegative = negative;
                    // Unlike the force-update dialog, this one can be closed by back or an outside
                    // tap, and it has a negative action and a dismiss listener.
                    messageDialog2.setCancelable(true);
                    messageDialog2.iconRes = null;
                    messageDialog2.gravity = Gravity.START;
                    messageDialog2.onDismiss = onDismiss;
                    messageDialog2.show(getSupportFragmentManager(), null);
                } else {
                    PlanComposablesKt.launch$default(LifecycleScopes.getLifecycleScope(this), AppDispatchers.main, 0, new UpdateCheckLambda(this, null), 2);
                }
            }
        } else {
            PlanComposablesKt.launch$default(LifecycleScopes.getLifecycleScope(this), AppDispatchers.main, 0, new VersionConfigMissingLambda(this, null), 2);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        try {
            // Forwards the pause to IronSource; any exception is logged so the SDK cannot crash
            // the pause.
            IronSource.onPause(this);
        } catch (Exception e) {
            AppLogger.logger.logError(e);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        try {
            // Forwards the resume to IronSource, with the same logging of any exception.
            IronSource.onResume(this);
        } catch (Exception e) {
            AppLogger.logger.logError(e);
        }
    }

    /**
     * registerForActivityResult under its renamed name, as the screens call it; the launcher comes
     * back as the renamed ActivityResultLauncher (androidx.activity.result.c_2).
     */
    public final androidx.activity.result.c_2 v(androidx.activity.result.contract.ActivityResultContract contract, androidx.activity.result.ActivityResultCallback callback) {
        // Each call registers a new callback, so, like the field launchers, it must happen before
        // the activity reaches STARTED.
        return new androidx.activity.result.c_2(registerForActivityResult(contract, callback));
    }

    /** The error-dialog state constant that the enhance screen's API-error coroutine reads (EnhanceApiCoroutine); like REQUEST_CODE_NONE, a plain 0. */
    public static final int ERROR_STATE = 0;

    /** Whether a tool hands its own picked image on instead of the stored editing photo (edit background's open-editor click reads it). */
    public boolean skipEditingPhotoUri;
}
