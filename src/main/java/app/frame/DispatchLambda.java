/*
 * Bundles many small one-argument callbacks into one Function1. The constructor fixes kind, target
 * and argument, and invoke switches on kind to cast obj, target and argument to the types that
 * kind expects and run its body. Kinds 0 and 1 route through handleError, while kinds 3, 9, 10 and
 * above route through handleDialog, which switches on kind again. A kind number must therefore
 * mean the same thing in both switches. Every kind except 8 returns Unit.INSTANCE, and kind 8
 * returns an OffsetValue. A kind paired with the wrong object types fails with a
 * ClassCastException at its first cast.
 */
package app.frame;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;

import androidx.activity.result.ActivityResultLauncher;

import app.background.tasks.BaseServiceActivity;
import app.home.HomeRouter;
import app.remove.ui.SnackMessage;

import checks.ViewUtils;

import render.RenderState;
import render.RenderSuccessState;
import app.ui.UiEvent;

import unit.Density;
import units.OffsetValue;

import kotlin.Unit;

import androidx.compose.runtime.State;

import java.io.IOException;

import geometry.ParamKeys;

import errors.ErrorSink;

import analytics.Analytics;

import results.RestyleResult;
import results.ServiceEvent;

import locks.SyncLock;

import functions.BrushChangeListener;
import kotlin.jvm.functions.Function1;

import ixvelio.app.remove.R;
import ixvelio.app.remove.screen.anime.effects.EffectSelectionActivity;
import ixvelio.app.remove.screen.removebg.crop.CropImageFragment;
import ixvelio.app.remove.screen.removebg.crop.CropRemoveBackgroundCoroutine;
import ixvelio.app.remove.screen.removebg.crop.CropResult;
import ixvelio.app.remove.screen.removebg.crop.SkyWizardState;
import ixvelio.app.remove.screen.removebg.editbackground.EditBackgroundFragment;
import ixvelio.app.remove.screen.removebg.editbackground.EditBackgroundTimings;
import ixvelio.app.remove.screen.removebg.editor.RemoveBackgroundMainEditorFragment;

import kotlin.jvm.internal.Lambda;

import helpers.PlanComposablesKt;

import androidx.lifecycle.ViewModelKt;

import sessions.PendingSession;

import intents.IntentFactory;

// One class for several small callbacks; kind selects the body that invoke runs
public final class DispatchLambda extends Lambda implements Function1 {
    /**
     * Selects the branch in invoke, handleError and handleDialog. Values above 10 reach the
     * default branches, which treat target as a RemoveBackgroundMainEditorFragment.
     */
    public final int kind;

    /**
     * Receiver of the callback, typed by kind: for example a HandlerCallbackFactory for 0, a
     * SyncLock for 2, a tool-name String for 6 and a Configuration for 8.
     */
    public final Object target;

    /**
     * Second captured value, also typed by kind: for example the Runnable to cancel for 0, the
     * PendingSession for 2, a HomeRouter for 6 and a State holding a percentage for 8.
     */
    public final Object argument;

    public DispatchLambda(int kind, Object target, Object argument) {
        // Arity 1 matches the single parameter of Function1.invoke.
        super(1);
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Called only from kinds 0 and 1. The error itself is never read, so kind alone decides the
     * action. Kind 0 removes the captured Runnable from the factory's main handler so it will not
     * run after the failure. Any other kind reports the captured argument to the ErrorSink held in
     * target.
     */
    public final void handleError(Throwable error) {
        switch (kind) {
            case 0:
                HandlerCallbackFactory handlerCallbackFactory = (HandlerCallbackFactory) target;
                handlerCallbackFactory.mainHandler.removeCallbacks((Runnable) argument);
                return;
            default:
                ((ErrorSink) target).report(argument);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                // Kinds 0 and 1 share this path, and handleError tells them apart by kind.
                handleError((Throwable) obj);
                return Unit.INSTANCE;
            case 1:
                handleError((Throwable) obj);
                return Unit.INSTANCE;
            case 2:
                ViewUtils.checkParameter((IOException) obj, "it");
                SyncLock lock = (SyncLock) target;
                PendingSession session = (PendingSession) argument;
                // Flushes the session while holding the shared SyncLock so the flush cannot
                // interleave with other code synchronized on the same lock. The IOException passed
                // in is only checked, not otherwise used.
                synchronized (lock) {
                    session.flush();
                }
                return Unit.INSTANCE;
            case 3:
                handleDialog((Dialog) obj);
                return Unit.INSTANCE;
            case 4:
                String selectedToolStr = (String) obj;
                ViewUtils.checkParameter(selectedToolStr, "tool");
                RestyleResult restyleResult = (RestyleResult) target;
                // A null RestyleResult or a null uri makes this kind a no-op that still returns
                // Unit. Otherwise the activity is marked as having a service open before its view
                // model opens the chosen tool on the image.
                if (restyleResult != null) {
                    Uri imageUri = restyleResult.uri;
                    if (imageUri != null) {
                        BaseServiceActivity baseServiceActivity = (BaseServiceActivity) argument;
                        baseServiceActivity.isServiceOpen = true;
                        String toolName = selectedToolStr;
                        // Switching on hashCode and then confirming with equals maps each known
                        // tool name to exactly one view-model call. An unknown name, or one that
                        // shares a hash but fails equals, falls through with no action. For
                        // example, "anime" reaches its case, passes equals and calls
                        // anime(imageUri).
                        switch (toolName.hashCode()) {
                            case -1796746793:
                                if (toolName.equals("passport_maker")) {
                                    baseServiceActivity.getViewModel().passportMaker(imageUri);
                                    break;
                                }
                                break;
                            case -1307827859:
                                if (toolName.equals("editor")) {
                                    baseServiceActivity.getViewModel().editor(imageUri);
                                    break;
                                }
                                break;
                            case 1215941466:
                                if (toolName.equals("remove_object")) {
                                    Bundle removeObjectBundle = new Bundle();
                                    // Logs an analytics event with an empty bundle before opening
                                    // the remove-object tool. The enhance_image and one_touch
                                    // branches also log an event first.
                                    Analytics.getInstance().tracker.logEvent(null, "POPUP_SAVED_IMAGE_CLICK_REMOVE_OBJECT", removeObjectBundle, false);
                                    baseServiceActivity.getViewModel().removeObject(imageUri);
                                    break;
                                }
                                break;
                            case 1099411017:
                                if (toolName.equals("sky_wizard")) {
                                    baseServiceActivity.getViewModel().skyWizard(imageUri);
                                    break;
                                }
                                break;
                            case -584346486:
                                if (toolName.equals("enhance_image")) {
                                    Bundle enhanceBundle = new Bundle();
                                    Analytics instance = Analytics.getInstance();
                                    instance.tracker.logEvent(null, "POPUP_SAVED_IMAGE_CLICK_ENHANCE_IMAGE", enhanceBundle, false);
                                    baseServiceActivity.getViewModel().enhanceImage(imageUri);
                                    break;
                                }
                                break;
                            case 92962932:
                                if (toolName.equals("anime")) {
                                    baseServiceActivity.getViewModel().anime(imageUri);
                                    break;
                                }
                                break;
                            case 112850889:
                                if (toolName.equals("remove_background")) {
                                    baseServiceActivity.getViewModel().removeBackground(imageUri);
                                    break;
                                }
                                break;
                            case 327209118:
                                if (toolName.equals("restoration")) {
                                    baseServiceActivity.getViewModel().restoration(imageUri);
                                    break;
                                }
                                break;
                            case 1097529182:
                                if (toolName.equals("restyle")) {
                                    baseServiceActivity.getViewModel().restyle(imageUri);
                                    break;
                                }
                                break;
                            case 1945504806:
                                // one_touch logs the same event name as remove_object and calls
                                // the same removeObject method on the view model.
                                if (toolName.equals("one_touch")) {
                                    Bundle oneTouchBundle = new Bundle();
                                    Analytics instance2 = Analytics.getInstance();
                                    instance2.tracker.logEvent(null, "POPUP_SAVED_IMAGE_CLICK_REMOVE_OBJECT", oneTouchBundle, false);
                                    baseServiceActivity.getViewModel().removeObject(imageUri);
                                    break;
                                }
                                break;
                        }
                    }
                }
                return Unit.INSTANCE;
            case 5:
                // Runs once the container has been measured. It places the snack message below the
                // status bar, starts its enter animation and schedules its dismissal.
                ViewGroup viewGroup = (ViewGroup) obj;
                ViewUtils.checkParameter(viewGroup, "$this$afterMeasured");
                SnackMessage snackMessage = (SnackMessage) target;
                View snackMessageView = snackMessage.snackMessageView;
                if (snackMessageView != null) {
                    Activity activitys = (Activity) argument;
                    ViewUtils.checkParameter(activitys, "activity");
                    ViewGroup.LayoutParams layoutParams = snackMessageView.getLayoutParams();
                    // Margins can only be set on MarginLayoutParams, so any other kind of params
                    // is dropped to null and the margins are skipped.
                    if (!(layoutParams instanceof ViewGroup.MarginLayoutParams)) {
                        layoutParams = null;
                    }
                    ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) layoutParams;
                    if (params != null) {
                        // The left, right and bottom margins are space_small. The top margin adds
                        // the status bar height to snack_message_margin_status_bar so the message
                        // sits below the bar.
                        int marginHorizontal = snackMessageView.getContext().getResources().getDimensionPixelSize(R.dimen.space_small);
                        int marginTop = snackMessageView.getContext().getResources().getDimensionPixelSize(R.dimen.snack_message_margin_status_bar);
                        Rect rect = new Rect();
                        activitys.getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);
                        // The top of the visible display frame gives the status bar height. A
                        // value of 0 or less counts as unknown, so the height is read from the
                        // platform dimen status_bar_height, or from the app's own dimen if the
                        // platform has none. For example, rect.top of 72 and a margin of 16 give a
                        // top margin of 88.
                        int statusBarHeight = rect.top;
                        if (statusBarHeight <= 0) {
                            Resources resources = activitys.getResources();
                            int resourceId = resources.getIdentifier("status_bar_height", "dimen", "android");
                            if (resourceId <= 0) {
                                resourceId = R.dimen.status_bar_height;
                            }
                            statusBarHeight = resources.getDimensionPixelSize(resourceId);
                        }
                        params.setMargins(marginHorizontal, marginTop + statusBarHeight, snackMessageView.getContext().getResources().getDimensionPixelSize(R.dimen.space_small), snackMessageView.getContext().getResources().getDimensionPixelSize(R.dimen.space_small));
                    }
                    snackMessageView.setLayoutParams(params);
                    View snackMessageView2 = snackMessage.snackMessageView;
                    if (snackMessageView2 != null) {
                        Animation openAnimation = snackMessage.enterAnimation;
                        if (openAnimation != null) {
                            snackMessageView2.startAnimation(openAnimation);
                            // The dismiss runnable is posted on the view group after
                            // displayDuration, so the message hides itself without any further
                            // call.
                            viewGroup.postDelayed(snackMessage.dismissRunnable, snackMessage.displayDuration);
                            return Unit.INSTANCE;
                        }
                        // This point is reached when enterAnimation was never set. uninitialized
                        // names the missing property, and the throw null after it ends the branch
                        // with an exception in any case.
                        ViewUtils.uninitialized("openAnimation");
                        throw null;
                    }
                    ViewUtils.uninitialized("snackMessageView");
                    throw null;
                }
                ViewUtils.uninitialized("snackMessageView");
                throw null;
            case 6:
                // Acts only when obj is true. target is the tool name and argument is the
                // HomeRouter whose activity opens the tool. Each known name builds an intent with
                // IntentFactory and hands it to one of the activity's result launchers. anime
                // instead starts EffectSelectionActivity directly, and unknown names do nothing.
                if (((Boolean) obj).booleanValue()) {
                    String type = (String) target;
                    switch (type.hashCode()) {
                        case -293461152:
                            if (type.equals("remove_wire")) {
                                BaseServiceActivity removeWireActivity = ((HomeRouter) argument).activity;
                                ActivityResultLauncher<Intent> removeWireLauncher = removeWireActivity.passportLauncher;
                                removeWireLauncher.launch(IntentFactory.createIntent(removeWireActivity, "remove_wire"));
                                break;
                            }
                            break;
                        case -293554168:
                            if (type.equals("remove_text")) {
                                BaseServiceActivity removeTextActivity = ((HomeRouter) argument).activity;
                                ActivityResultLauncher<Intent> removeTextLauncher = removeTextActivity.passportLauncher;
                                removeTextLauncher.launch(IntentFactory.createIntent(removeTextActivity, "remove_text"));
                                break;
                            }
                            break;
                        case -1796746793:
                            if (type.equals("passport_maker")) {
                                BaseServiceActivity passportActivity = ((HomeRouter) argument).activity;
                                ActivityResultLauncher<Intent> passportMakerLauncher = passportActivity.removeTextLauncher;
                                passportMakerLauncher.launch(IntentFactory.createIntent(passportActivity, "passport_maker"));
                                break;
                            }
                            break;
                        case -1307827859:
                            if (type.equals("editor")) {
                                BaseServiceActivity editorActivity = ((HomeRouter) argument).activity;
                                editorActivity.removeTextLauncher.launch(IntentFactory.createIntent(editorActivity, "editor"));
                                break;
                            }
                            break;
                        case -584346486:
                            if (type.equals("enhance_image")) {
                                BaseServiceActivity enhanceActivity = ((HomeRouter) argument).activity;
                                enhanceActivity.enhanceLauncher.launch(IntentFactory.createIntent(enhanceActivity, "enhance_image"));
                                break;
                            }
                            break;
                        case 92962932:
                            if (type.equals("anime")) {
                                Context animeContext = ((HomeRouter) argument).activity;
                                ViewUtils.checkParameter(animeContext, "context");
                                Intent animeIntent = new Intent(animeContext, EffectSelectionActivity.class);
                                // Tells the effect screen that no photo has been chosen yet.
                                animeIntent.putExtra("extra_is_photo_selected", false);
                                animeContext.startActivity(animeIntent);
                                break;
                            }
                            break;
                        case 112850889:
                            if (type.equals("remove_background")) {
                                BaseServiceActivity removeBackgroundActivity = ((HomeRouter) argument).activity;
                                removeBackgroundActivity.restyleLauncher.launch(IntentFactory.createIntent(removeBackgroundActivity, "remove_background"));
                                break;
                            }
                            break;
                        case 327209118:
                            if (type.equals("restoration")) {
                                BaseServiceActivity restorationActivity = ((HomeRouter) argument).activity;
                                ActivityResultLauncher<Intent> restorationLauncher = restorationActivity.skyWizardLauncher;
                                restorationLauncher.launch(IntentFactory.createIntent(restorationActivity, "restoration"));
                                break;
                            }
                            break;
                        case 1097529182:
                            if (type.equals("restyle")) {
                                BaseServiceActivity restyleActivity = ((HomeRouter) argument).activity;
                                restyleActivity.removeTextLauncher.launch(IntentFactory.createIntent(restyleActivity, "restyle"));
                                break;
                            }
                            break;
                        case 1099411017:
                            if (type.equals("sky_wizard")) {
                                BaseServiceActivity skyWizardActivity = ((HomeRouter) argument).activity;
                                skyWizardActivity.skyWizardLauncher.launch(IntentFactory.createIntent(skyWizardActivity, "sky_wizard"));
                                break;
                            }
                            break;
                        case 1215941466:
                            if (type.equals("remove_object")) {
                                BaseServiceActivity removeObjectActivity = ((HomeRouter) argument).activity;
                                removeObjectActivity.passportLauncher.launch(IntentFactory.createIntent(removeObjectActivity, "remove_object"));
                                break;
                            }
                            break;
                        case 1945504806:
                            if (type.equals("one_touch")) {
                                BaseServiceActivity oneTouchActivity = ((HomeRouter) argument).activity;
                                ActivityResultLauncher<Intent> oneTouchLauncher = oneTouchActivity.passportLauncher;
                                // one_touch reuses the remove_object intent and adds the tab extra
                                // auto_ai, so the tool opens on that tab.
                                Intent oneTouchIntent = IntentFactory.createIntent(oneTouchActivity, "remove_object");
                                oneTouchIntent.putExtra("tab", "auto_ai");
                                oneTouchLauncher.launch(oneTouchIntent);
                                break;
                            }
                            break;
                    }
                }
                return Unit.INSTANCE;
            case 7:
                // Passes the event's value to the Function1 in target, then calls the
                // BrushChangeListener in argument, in that order.
                ServiceEvent event = (ServiceEvent) obj;
                ViewUtils.checkParameter(event, "service");
                ((Function1) target).invoke(event.value);
                ((BrushChangeListener) argument).invoke();
                return Unit.INSTANCE;
            case 8:
                Density density = (Density) obj;
                ViewUtils.checkParameter(density, "$this$offset");
                // argument holds a percentage and target the Configuration. x is
                // toPx(screenWidthDp) times value / 100, truncated to int, and y is always 0. For
                // example, a value of 25 with toPx returning 1000 gives p = 0.25 and x = 250.
                float p = ((Number) ((State) argument).getValue()).floatValue() / 100.0f;
                float offsetX = density.toPx(((Configuration) target).screenWidthDp) * p;
                int y = 0;
                return new OffsetValue(ParamKeys.pack((int) offsetX, y));
            case 9:
                // Kinds 3, 9, 10 and anything above 10 all go through handleDialog, which switches
                // on kind again.
                handleDialog((Dialog) obj);
                return Unit.INSTANCE;
            case 10:
                handleDialog((Dialog) obj);
                return Unit.INSTANCE;
            default:
                handleDialog((Dialog) obj);
                return Unit.INSTANCE;
        }
    }

    /**
     * Each branch first dismisses the dialog when one is given, then reads the event from
     * argument, which must be a RenderSuccessState. Any other RenderState fails the cast.
     */
    public final void handleDialog(Dialog dialog) {
        switch (kind) {
            case 3:
                if (dialog != null) {
                    dialog.dismiss();
                }
                ((BaseServiceActivity) target).onOptionalResult(((RenderSuccessState) ((RenderState) argument)).event);
                return;
            case 9:
                if (dialog != null) {
                    dialog.dismiss();
                }
                CropImageFragment cropImageFragment = (CropImageFragment) target;
                UiEvent cropEvent = ((RenderSuccessState) ((RenderState) argument)).event;
                // Only a CropResult starts the crop-and-remove-background coroutine, in the view
                // model's scope and with the crop rectangle. Other events are ignored after the
                // dialog is dismissed.
                if (cropEvent instanceof CropResult) {
                    SkyWizardState viewModel = cropImageFragment.getViewModel();
                    Rect cropRect = ((CropResult) cropEvent).rect;
                    PlanComposablesKt.launch(ViewModelKt.getViewModelScope(viewModel), null, 0, new CropRemoveBackgroundCoroutine(cropRect, viewModel, null), 3);
                }
                return;
            case 10:
                if (dialog != null) {
                    dialog.dismiss();
                }
                EditBackgroundFragment editBackgroundFragment = (EditBackgroundFragment) target;
                UiEvent editEvent = ((RenderSuccessState) ((RenderState) argument)).event;
                // Only an EditBackgroundTimings event triggers a refresh of the view model.
                if (editEvent instanceof EditBackgroundTimings) {
                    editBackgroundFragment.getViewModel().onRefresh();
                }
                return;
            default:
                if (dialog != null) {
                    dialog.dismiss();
                }
                // The default branch, reached by kinds above 10, passes every event to the editor
                // fragment's handleUiEvent.
                RemoveBackgroundMainEditorFragment editorFragment = (RemoveBackgroundMainEditorFragment) target;
                UiEvent event = ((RenderSuccessState) ((RenderState) argument)).event;
                editorFragment.handleUiEvent(event);
                return;
        }
    }
}
