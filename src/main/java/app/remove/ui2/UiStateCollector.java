/*
 * Receives values from a flow and applies each one to a target chosen by kind, casting the stored
 * target to the type that kind expects. Kinds 0 and 7 pass a boolean to updateState, which for
 * kind 0 recomputes a tier on a ProStateViewModel and otherwise updates the premium rows of a
 * SettingActivity. Kind 1 sets a float, kind 2 sends into a channel, kind 3 offers a signal, kind
 * 4 submits paging data to the image picker, kind 5 refreshes an edit-background fragment, and
 * kind 6 renders a RestyleState onto a RestyleActivity. Any other kind forwards to a
 * ForwardingCollector's handler. A target that does not match its kind fails with a
 * ClassCastException on the first emit.
 */
package app.remove.ui2;

import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.SpannedString;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.y2_2;
import androidx.compose.ui.platform.o1_2;
import androidx.fragment.app.Fragment;

import kotlin.Unit;
import callbacks.ModelsCallback;
import kotlinx.coroutines.channels.SendChannel;
import channels.SignalChannel;
import checks.Intrinsics;
import app.remove.continuation.AppFeatureFlags;
import kotlin.coroutines.Continuation;
import databinding.ActivityRestyleBinding;
import databinding.ActivitySettingBinding;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import images.ImageService;
import images.ImageServiceBuilder;
import imaging.ImageServices;
import app.prefs.AppPrefs;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import listeners.SettingClickListener;
import paging.PagingChannel;
import w5.g3_2;
import request.RequestBuilder;
import results.RestyleResult;
import app.remove.ui.SaveButtonState;
import restyle.RestyleState;
import viewcompat.ViewCompat;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.otaliastudios.zoom.ZoomImageView;

import java.io.File;
import java.util.List;
import java.util.WeakHashMap;

import ixvelio.app.remove.R;
import ixvelio.app.remove.customview.SaveButton;
import ixvelio.app.remove.data.FetchConfig;
import ixvelio.app.remove.screen.picker.ImagePickerActivity;
import ixvelio.app.remove.screen.picker.ImagePickerController;
import ixvelio.app.remove.screen.removebg.editbackground.EditBackgroundFragment;
import ixvelio.app.remove.screen.restyle.RestyleActivity;
import ixvelio.app.remove.screen.setting.SettingActivity;
import ixvelio.app.remove.util.ForwardingCollector;
import ixvelio.app.remove.util.GradientTextSpan;

public final class UiStateCollector implements FlowCollector {
    /**
     * Selects the branch in both emit and updateState. updateState treats 0 specially and every
     * other value as the settings screen.
     */
    public final int kind;
    /**
     * Stored untyped and cast by each branch, so it must match the type its kind expects.
     */
    public final Object target;

    public UiStateCollector(Object owner, int kind) {
        this.kind = kind;
        this.target = owner;
    }

    /**
     * Fixes kind to 2, so every emit sends the value into this channel through SendChannel.send,
     * which may suspend.
     */
    public UiStateCollector(PagingChannel channel) {
        this.kind = 2;
        Intrinsics.checkNotNullParameter(channel, "channel");
        this.target = channel;
    }

    /**
     * For kind 0 the tier is recomputed from the view model. For any other kind, true shows the
     * premium plan and editor setting rows and hides the unlock banner, and false does the
     * reverse. Returns Unit unless the binding is missing, in which case it throws.
     */
    public final Object updateState(boolean value) {
        Unit result = Unit.INSTANCE;
        int kind = this.kind;
        Object owner = this.target;
        switch (kind) {
            case 0:
                // The tier comes from computeTier and is written into tierState, so anything
                // reading tierState sees the new value.
                ProStateViewModel viewModel = (ProStateViewModel) owner;
                int tier = viewModel.computeTier();
                viewModel.tierState.setValue(tier);
                break;
            default:
                SettingActivity activity = (SettingActivity) owner;
                // Every step re-reads activity.binding and throws an uninitialized-property error
                // naming binding if it is null. This branch must therefore run only while the
                // settings views exist.
                ActivitySettingBinding activitySettingBinding = activity.binding;
                String bindingName = "binding";
                if (activitySettingBinding != null) {
                    View premiumPlan = activitySettingBinding.layoutPremiumPlan;
                    Intrinsics.checkNotNullExpressionValue(premiumPlan, "layoutPremiumPlan");
                    // Throughout this method, 0 is View.VISIBLE and 8 is View.GONE.
                    premiumPlan.setVisibility(value ? 0 : 8);
                    ActivitySettingBinding activitySettingBinding2 = activity.binding;
                    if (activitySettingBinding2 != null) {
                        View bannerUnlockPro = activitySettingBinding2.bannerUnlockPro;
                        Intrinsics.checkNotNullExpressionValue(bannerUnlockPro, "bannerUnlockPro");
                        // value ^ true inverts the flag, so the banner is visible exactly when the
                        // premium row is hidden.
                        bannerUnlockPro.setVisibility(value ^ true ? 0 : 8);
                        ActivitySettingBinding activitySettingBinding3 = activity.binding;
                        if (activitySettingBinding3 != null) {
                            // Click listeners are set again on every call, replacing the previous
                            // ones. The two listeners are built with the activity and 8 and 9
                            // respectively.
                            SettingClickListener premiumPlanListener = new SettingClickListener(activity, 8);
                            activitySettingBinding3.layoutPremiumPlan.setOnClickListener(premiumPlanListener);
                            ActivitySettingBinding activitySettingBinding4 = activity.binding;
                            if (activitySettingBinding4 != null) {
                                SettingClickListener bannerListener = new SettingClickListener(activity, 9);
                                activitySettingBinding4.bannerUnlockPro.setOnClickListener(bannerListener);
                                ActivitySettingBinding activitySettingBinding5 = activity.binding;
                                if (activitySettingBinding5 != null) {
                                    // The plain title is set first, so it shows even while the
                                    // gradient waits for layout.
                                    activitySettingBinding5.tvProTitle.setText(activity.getString(R.string.premium_plan_purchased_title));
                                    ActivitySettingBinding activitySettingBinding6 = activity.binding;
                                    String titleName = "tvProTitle";
                                    if (activitySettingBinding6 != null) {
                                        View proTitle = activitySettingBinding6.tvProTitle;
                                        Intrinsics.checkNotNullExpressionValue(proTitle, titleName);
                                        WeakHashMap viewMap = ViewCompat.viewMap;
                                        // The gradient needs the title's measured size, so wait for layout if needed
                                        if (!androidx.core.view.ViewCompat.isLaidOut(proTitle) || proTitle.isLayoutRequested()) {
                                            // The listener built with the activity and 8 takes
                                            // over once layout happens; until then the plain title
                                            // stays.
                                            proTitle.addOnLayoutChangeListener(new y2_2(activity, 8));
                                        } else {
                                            ActivitySettingBinding activitySettingBinding7 = activity.binding;
                                            if (activitySettingBinding7 != null) {
                                                SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
                                                String title = activity.getString(R.string.premium_plan_purchased_title);
                                                int parseColor = Color.parseColor("#0DFFFF");
                                                int parseColor2 = Color.parseColor("#A400BF");
                                                ActivitySettingBinding activitySettingBinding8 = activity.binding;
                                                if (activitySettingBinding8 != null) {
                                                    // The title's width and line height size the
                                                    // gradient, which is why this branch runs only once
                                                    // the title is laid out.
                                                    int width = activitySettingBinding8.tvProTitle.getWidth();
                                                    ActivitySettingBinding activitySettingBinding9 = activity.binding;
                                                    if (activitySettingBinding9 != null) {
                                                        // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so
                                                        // text inserted at either end of the title would not
                                                        // take the gradient.
                                                        spannableStringBuilder.append(title, new GradientTextSpan(parseColor, parseColor2, width, activitySettingBinding9.tvProTitle.getLineHeight()), 33);
                                                        SpannedString spanned = new SpannedString(spannableStringBuilder);
                                                        activitySettingBinding7.tvProTitle.setText(spanned);
                                                    } else {
                                                        Intrinsics.throwUninitializedPropertyAccess(bindingName);
                                                        throw null;
                                                    }
                                                } else {
                                                    Intrinsics.throwUninitializedPropertyAccess(bindingName);
                                                    throw null;
                                                }
                                            } else {
                                                Intrinsics.throwUninitializedPropertyAccess(bindingName);
                                                throw null;
                                            }
                                        }
                                        ActivitySettingBinding activitySettingBinding10 = activity.binding;
                                        if (activitySettingBinding10 != null) {
                                            View editorSetting = activitySettingBinding10.layoutEditorSetting;
                                            Intrinsics.checkNotNullExpressionValue(editorSetting, "layoutEditorSetting");
                                            // The editor setting row follows value the same way
                                            // the premium row does.
                                            editorSetting.setVisibility(value ? 0 : 8);
                                            ActivitySettingBinding activitySettingBinding11 = activity.binding;
                                            if (activitySettingBinding11 != null) {
                                                SettingClickListener editorSettingListener = new SettingClickListener(activity, 4);
                                                activitySettingBinding11.layoutEditorSetting.setOnClickListener(editorSettingListener);
                                                ActivitySettingBinding activitySettingBinding12 = activity.binding;
                                                if (activitySettingBinding12 != null) {
                                                    View watermark = activitySettingBinding12.layoutWatermark;
                                                    Intrinsics.checkNotNullExpressionValue(watermark, "layoutWatermark");
                                                    AppFeatureFlags appFeatureFlags = AppFeatureFlags.INSTANCE;
                                                    FetchConfig fetchConfig = AppFeatureFlags.getFetchConfig();
                                                    // The watermark row shows only when value is false
                                                    // and c_2.f0 returns true for the config's
                                                    // enableWaterMark. That argument is null when no
                                                    // fetch config is available.
                                                    watermark.setVisibility(com.bumptech.glide.c_2.f0(fetchConfig != null ? fetchConfig.getEnableWaterMark() : null) && !value ? 0 : 8);
                                                    ActivitySettingBinding activitySettingBinding13 = activity.binding;
                                                    String dividerName = "dividerWaterMark";
                                                    if (activitySettingBinding13 != null) {
                                                        View divider = activitySettingBinding13.dividerWaterMark;
                                                        Intrinsics.checkNotNullExpressionValue(divider, dividerName);
                                                        ActivitySettingBinding activitySettingBinding14 = activity.binding;
                                                        if (activitySettingBinding14 != null) {
                                                            View watermark2 = activitySettingBinding14.layoutWatermark;
                                                            Intrinsics.checkNotNullExpressionValue(watermark2, "layoutWatermark");
                                                            // The divider copies the watermark row's visibility,
                                                            // so it must be set after that row. Swapping the two
                                                            // would make it reflect the previous call.
                                                            divider.setVisibility(watermark2.getVisibility() == 0 ? 0 : 8);
                                                        } else {
                                                            Intrinsics.throwUninitializedPropertyAccess(bindingName);
                                                            throw null;
                                                        }
                                                    } else {
                                                        Intrinsics.throwUninitializedPropertyAccess(bindingName);
                                                        throw null;
                                                    }
                                                } else {
                                                    Intrinsics.throwUninitializedPropertyAccess(bindingName);
                                                    throw null;
                                                }
                                            } else {
                                                Intrinsics.throwUninitializedPropertyAccess(bindingName);
                                                throw null;
                                            }
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccess(bindingName);
                                            throw null;
                                        }
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccess(bindingName);
                                        throw null;
                                    }
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccess(bindingName);
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccess(bindingName);
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccess(bindingName);
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccess(bindingName);
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccess(bindingName);
                    throw null;
                }
                break;
        }
        return result;
    }

    /**
     * Returns the suspension marker only from kinds 2, 4 and the default, when the call they
     * delegate to suspends. Every other path returns Unit.
     */
    @Override
    public final Object emit(Object value, Continuation continuation) {
        Unit result = Unit.INSTANCE;
        int kind = this.kind;
        Object owner = this.target;
        switch (kind) {
            case 0:
                // Kind 0 goes through updateState, which routes it to the view model branch.
                updateState(((Boolean) value).booleanValue());
                break;
            case 1:
                // Any Number is accepted and converted to float before it is stored in field c of
                // the o1_2 target.
                float floatValue = ((Number) value).floatValue();
                ((o1_2) owner).c.setValue(floatValue);
                break;
            case 2:
                // The marker is returned when send suspends, so this emit completes only after
                // send resumes.
                Object sent = ((SendChannel) owner).send(value, continuation);
                if (sent == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return sent;
                }
                break;
            case 3:
                // The result of offer is not checked here.
                Unit signal = (Unit) value;
                ((SignalChannel) owner).offer(signal);
                break;
            case 4:
                g3_2 pagingData = (g3_2) value;
                ImagePickerActivity imagePickerActivity = (ImagePickerActivity) owner;
                ImagePickerController imagePickerController = imagePickerActivity.imagePickerController;
                // Throws if the picker controller has not been set on the activity yet.
                if (imagePickerController == null) {
                    Intrinsics.throwUninitializedPropertyAccess("imagePickerController");
                    throw null;
                }
                // Submitting can suspend; the marker is returned so this emit resumes with the
                // same continuation.
                Object submitData = imagePickerController.submitData(pagingData, continuation);
                if (submitData == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return submitData;
                }
                break;
            case 5:
                EditBackgroundFragment editBackgroundFragment = (EditBackgroundFragment) owner;
                ((Number) value).intValue();
                int defaultFlag = EditBackgroundFragment.DEFAULT_FLAG;
                editBackgroundFragment.updateButtons();
                break;
            case 6:
                // Every emission re-renders the restyle screen from this state. The binding is
                // asserted non-null at each access, so states must arrive only while the
                // activity's views exist.
                RestyleState restyleState = (RestyleState) value;
                RestyleActivity restyleActivity = (RestyleActivity) owner;
                int hasInput = 0;
                // hasInput becomes 1 when an input path is set. For example, inputPath "in.jpg"
                // with an empty resultPath loads the input, any nonempty resultPath loads the
                // result, and both empty leave the image alone.
                if (restyleState.inputPath.length() > 0) {
                    hasInput = 1;
                }
                // Show the input image until a result exists, then the result
                if (hasInput != 0 && restyleState.resultPath.length() == 0) {
                    ActivityRestyleBinding activityRestyleBinding = restyleActivity.binding;
                    Intrinsics.checkNotNull(activityRestyleBinding);
                    // The view's tag holds the last path requested for it. A repeated emission
                    // with the same path therefore neither reloads the image nor clears the zoom.
                    Object tag = ((ZoomImageView) activityRestyleBinding.vSnapPad).getTag();
                    String inputPath = restyleState.inputPath;
                    if (!Intrinsics.areEqual(tag, inputPath)) {
                        ActivityRestyleBinding activityRestyleBinding2 = restyleActivity.binding;
                        // The zoom engine is cleared before the new image is requested, so the
                        // previous pan and zoom do not carry over.
                        Intrinsics.checkNotNull(activityRestyleBinding2);
                        ((ZoomImageView) activityRestyleBinding2.vSnapPad).getEngine().clear();
                        ActivityRestyleBinding activityRestyleBinding3 = restyleActivity.binding;
                        Intrinsics.checkNotNull(activityRestyleBinding3);
                        ZoomImageView zoomImageView = (ZoomImageView) activityRestyleBinding3.vSnapPad;
                        Intrinsics.checkNotNullExpressionValue(zoomImageView, "vSnapPad");
                        File file = new File(inputPath);
                        // A new image service is built from the activity's one with defaults
                        // applied, and a request for the file targeting the view is enqueued; the
                        // load finishes asynchronously.
                        ImageService imageService = ImageServices.get(restyleActivity);
                        ImageServiceBuilder imageServiceBuilder = new ImageServiceBuilder(imageService);
                        imageServiceBuilder.applyDefaults();
                        ImageService imageService2 = imageServiceBuilder.build();
                        RequestBuilder requestBuilder = new RequestBuilder(zoomImageView.getContext());
                        requestBuilder.data = file;
                        requestBuilder.target(zoomImageView);
                        imageService2.enqueue(requestBuilder.build());
                        // The tag is set as soon as the request is queued, not when it completes.
                        ActivityRestyleBinding activityRestyleBinding4 = restyleActivity.binding;
                        Intrinsics.checkNotNull(activityRestyleBinding4);
                        ((ZoomImageView) activityRestyleBinding4.vSnapPad).setTag(inputPath);
                    }
                } else if (restyleState.resultPath.length() > 0) {
                    ActivityRestyleBinding activityRestyleBinding = restyleActivity.binding;
                    Intrinsics.checkNotNull(activityRestyleBinding);
                    // Same steps as the input branch, keyed on resultPath. Switching from input to
                    // result therefore always reloads, because the tag differs.
                    if (!Intrinsics.areEqual(((ZoomImageView) activityRestyleBinding.vSnapPad).getTag(), restyleState.resultPath)) {
                        String resultPath = restyleState.resultPath;
                        ActivityRestyleBinding activityRestyleBinding2 = restyleActivity.binding;
                        Intrinsics.checkNotNull(activityRestyleBinding2);
                        ((ZoomImageView) activityRestyleBinding2.vSnapPad).getEngine().clear();
                        ActivityRestyleBinding activityRestyleBinding3 = restyleActivity.binding;
                        Intrinsics.checkNotNull(activityRestyleBinding3);
                        ZoomImageView zoomImageView = (ZoomImageView) activityRestyleBinding3.vSnapPad;
                        Intrinsics.checkNotNullExpressionValue(zoomImageView, "vSnapPad");
                        File file = new File(resultPath);
                        ImageService imageService = ImageServices.get(restyleActivity);
                        ImageServiceBuilder imageServiceBuilder = new ImageServiceBuilder(imageService);
                        imageServiceBuilder.applyDefaults();
                        ImageService imageService2 = imageServiceBuilder.build();
                        RequestBuilder requestBuilder = new RequestBuilder(zoomImageView.getContext());
                        requestBuilder.data = file;
                        requestBuilder.target(zoomImageView);
                        imageService2.enqueue(requestBuilder.build());
                        ActivityRestyleBinding activityRestyleBinding4 = restyleActivity.binding;
                        Intrinsics.checkNotNull(activityRestyleBinding4);
                        ((ZoomImageView) activityRestyleBinding4.vSnapPad).setTag(resultPath);
                    }
                }
                // The save button's enabled flag and the compare button's visibility both follow
                // whether a result path exists.
                ActivityRestyleBinding activityRestyleBinding5 = restyleActivity.binding;
                Intrinsics.checkNotNull(activityRestyleBinding5);
                ((SaveButton) activityRestyleBinding5.saveButton).setEnabled(restyleState.resultPath.length() > 0);
                ActivityRestyleBinding activityRestyleBinding6 = restyleActivity.binding;
                Intrinsics.checkNotNull(activityRestyleBinding6);
                ImageButton imageButton = (ImageButton) activityRestyleBinding6.btnCompare;
                Intrinsics.checkNotNullExpressionValue(imageButton, "btnCompare");
                imageButton.setVisibility(restyleState.resultPath.length() > 0 ? View.VISIBLE : View.GONE);
                // Retry shows while the selected style's request has failed (no result made for it).
                String selectedStyle = restyleState.previewLabel;
                boolean failed = selectedStyle != null && !restyleState.isLoading && restyleState.inputPath.length() > 0
                        && !restyleActivity.getViewModel().downloadedStyles.containsKey(selectedStyle);
                ((TextView) restyleActivity.binding.btnRetry).setVisibility(failed ? View.VISIBLE : View.GONE);
                List previewItems = restyleState.previewItems;
                // Models are rebuilt only for a nonempty list; an empty list leaves the recycler
                // untouched.
                if (!previewItems.isEmpty()) {
                    ActivityRestyleBinding activityRestyleBinding7 = restyleActivity.binding;
                    Intrinsics.checkNotNull(activityRestyleBinding7);
                    ((EpoxyRecyclerView) activityRestyleBinding7.epoxyRecyclerView).withModels(new ModelsCallback(previewItems, restyleState.previewLabel, restyleActivity, 19));
                }
                if (restyleState.isLoading) {
                    Fragment loadingDialog = restyleActivity.getSupportFragmentManager().findFragmentByTag("LoadingDialogFragment");
                    // The block view and dialog are shown only when c_2.f0 returns false for the
                    // dialog fragment's visibility, which is passed as null when no fragment has
                    // that tag. A missing loadingMessageRes gives an empty message.
                    if (!com.bumptech.glide.c_2.f0(loadingDialog != null ? Boolean.valueOf(loadingDialog.isVisible()) : null)) {
                        ActivityRestyleBinding activityRestyleBinding8 = restyleActivity.binding;
                        Intrinsics.checkNotNull(activityRestyleBinding8);
                        LinearLayout blockView = (LinearLayout) activityRestyleBinding8.blockView;
                        Intrinsics.checkNotNullExpressionValue(blockView, "blockView");
                        blockView.setVisibility(View.VISIBLE);
                        Integer loadingMessageRes = restyleState.loadingMessageRes;
                        String string = loadingMessageRes != null ? restyleActivity.getString(loadingMessageRes.intValue()) : "";
                        Intrinsics.checkNotNull(string);
                        restyleActivity.showLoadingDialog(string);
                    }
                }
                // When not loading, the block view is hidden and dismissLoadingDialog is called on
                // every emission, even if no dialog is showing.
                if (!restyleState.isLoading) {
                    ActivityRestyleBinding activityRestyleBinding9 = restyleActivity.binding;
                    Intrinsics.checkNotNull(activityRestyleBinding9);
                    LinearLayout blockView = (LinearLayout) activityRestyleBinding9.blockView;
                    Intrinsics.checkNotNullExpressionValue(blockView, "blockView");
                    blockView.setVisibility(View.GONE);
                    restyleActivity.dismissLoadingDialog();
                }
                RestyleResult savedResult = restyleState.savedResult;
                if (savedResult != null) {
                    // Sample images do not raise the restyle count, while the saved-image count
                    // below grows on every save.
                    if (!restyleActivity.isSampleImage) {
                        AppPrefs.setRestyleCount(AppPrefs.getRestyleCount() + 1);
                    }
                    // The stored count is read, increased by one and written back under the same
                    // key.
                    int savedCount = AppPrefs.getInt(AppPrefs.prefs(), "SAVED_RESTYLE_IMAGE_COUNT") + 1;
                    AppPrefs.putInt(AppPrefs.prefs(), "SAVED_RESTYLE_IMAGE_COUNT", savedCount);
                    restyleActivity.showSaveDialog(savedResult, null, null);
                    MutableStateFlow uiState = restyleActivity.getViewModel().uiState;
                    // Clear the saved result so the dialog is shown only once
                    Object current;
                    // compareAndSet is retried against freshly read state, so a change another
                    // writer made to uiState between the read and the write is kept rather than
                    // overwritten.
                    do {
                        current = uiState.getValue();
                    } while (!uiState.compareAndSet(current, RestyleState.copy$default((RestyleState) current, null, null, null, null, null, false, false, null, null, 1007)));
                }
                int hasResult = restyleState.resultPath.length() > 0 ? 1 : 0;
                // The limit check wins over the result: a reached limit gives LIMIT even when a
                // result exists. Otherwise a result gives ENABLE and no result gives DISABLE.
                SaveButtonState button = restyleActivity.getViewModel().isLimitReached("restyle") ? SaveButtonState.LIMIT : hasResult != 0 ? SaveButtonState.ENABLE : SaveButtonState.DISABLE;
                ActivityRestyleBinding activityRestyleBinding10 = restyleActivity.binding;
                Intrinsics.checkNotNull(activityRestyleBinding10);
                ((SaveButton) activityRestyleBinding10.saveButton).setState(button);
                // The counter is taken straight from the state on every emission.
                ActivityRestyleBinding activityRestyleBinding11 = restyleActivity.binding;
                Intrinsics.checkNotNull(activityRestyleBinding11);
                ((SaveButton) activityRestyleBinding11.saveButton).setCounter(restyleState.counter);
                break;
            case 7:
                // Kind 7 also goes through updateState, where it takes the settings branch because
                // only kind 0 is special there.
                updateState(((Boolean) value).booleanValue());
                break;
            default:
                // Kinds 8 and above, and negative kinds, land here. The handler's result is
                // returned when it suspends.
                Object handled = ((ForwardingCollector) owner).handler.handle(value, continuation);
                if (handled == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return handled;
                }
                break;
        }
        return result;
    }
}
