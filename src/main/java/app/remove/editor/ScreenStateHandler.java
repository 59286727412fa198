/*
 * Reacts to values from three different streams for a RemoveObjectActivity, chosen by the
 * handlerType fixed at construction. Type 0 takes ScreenState values. It logs the state and runs
 * the UI steps for the matching state, such as dismissing the loading dialog, clearing strokes,
 * raising the saved-image counters or showing error dialogs. It then sets the view model's
 * screenState to Idle. Type 1 puts a non-null Bitmap on the pad, and every other type copies a Set
 * of selected ids into both the drawing view and the tool view's adapter. Each branch returns Unit
 * directly.
 */
package app.remove.editor;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.widget.ImageView;

import adapter.DetectedObjectAdapter;

import databinding.ActivitySkyWizardBinding;
import databinding.ViewManualToolsBinding;
import databinding.ViewSnapEditPadBinding;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.FlowCollector;

import app.prefs.AppPrefs;

import screenstate.DrawingCleared;
import screenstate.Failed;
import screenstate.Idle;
import screenstate.ImageSaved;
import screenstate.Interrupted;
import screenstate.ManualModeRequested;
import screenstate.MessageState;
import screenstate.NoObjectsFound;
import screenstate.ObjectsFound;
import screenstate.RedoFinished;
import screenstate.RemoveFinished;
import screenstate.ScreenState;
import screenstate.UndoFinished;

import ixvelio.app.remove.customview.AutoAiToolView;
import ixvelio.app.remove.customview.ManualToolsView;
import ixvelio.app.remove.customview.SnapDrawingView;
import ixvelio.app.remove.customview.IxveLioPadView;
import ixvelio.app.remove.screen.editor.RemoveObjectActivity;

public final class ScreenStateHandler implements FlowCollector {
    /**
     * 0 selects screen state handling, 1 selects bitmap handling, and every other value selects
     * selected-id set handling.
     */
    public final int handlerType;
    public final RemoveObjectActivity this$0;

    public ScreenStateHandler(RemoveObjectActivity removeObjectActivity, int i) {
        this.handlerType = i;
        this.this$0 = removeObjectActivity;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        int i = this.handlerType;
        RemoveObjectActivity removeObjectActivity = this.this$0;
        switch (i) {
            case 0: {
                ScreenState state = (ScreenState) obj;
                // The log text is handleScreenState followed by the state's toString, logged under
                // the activity's TAG.
                String message = "handleScreenState " + state;
                String tag = removeObjectActivity.TAG;
                co.a_2 logger = co.c_2.a;
                logger.j(tag);
                logger.a(message);
                // Idle is fetched up front because the screen state branch always ends by writing
                // it back.
                Idle idle = Idle.INSTANCE;
                // States are compared by equality with singletons, so a state that matches none of
                // them, Idle included, runs no UI step but still reaches the reset at the end.
                if (Intrinsics.areEqual(state, NoObjectsFound.INSTANCE)) {
                    // When no objects are found, the current tab is marked empty and its loading
                    // indicator hidden; unlike the found case, the edit controls are not
                    // refreshed.
                    removeObjectActivity.dismissLoadingDialog();
                    ActivitySkyWizardBinding activitySkyWizardBinding = removeObjectActivity.binding;
                    if (activitySkyWizardBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((AutoAiToolView) activitySkyWizardBinding.autoAiToolView).setCurrentTabEmpty(true);
                    ActivitySkyWizardBinding activitySkyWizardBinding2 = removeObjectActivity.binding;
                    if (activitySkyWizardBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((AutoAiToolView) activitySkyWizardBinding2.autoAiToolView).setLoadingVisibility(false);
                } else if (Intrinsics.areEqual(state, ObjectsFound.INSTANCE)) {
                    removeObjectActivity.dismissLoadingDialog();
                    // The edit controls are refreshed before the tab is marked as not empty.
                    removeObjectActivity.updateEditControls();
                    ActivitySkyWizardBinding activitySkyWizardBinding = removeObjectActivity.binding;
                    if (activitySkyWizardBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((AutoAiToolView) activitySkyWizardBinding.autoAiToolView).setCurrentTabEmpty(false);
                    ActivitySkyWizardBinding activitySkyWizardBinding2 = removeObjectActivity.binding;
                    if (activitySkyWizardBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((AutoAiToolView) activitySkyWizardBinding2.autoAiToolView).setLoadingVisibility(false);
                } else if (Intrinsics.areEqual(state, RemoveFinished.INSTANCE)
                        || Intrinsics.areEqual(state, UndoFinished.INSTANCE)
                        || Intrinsics.areEqual(state, RedoFinished.INSTANCE)) {
                    // Remove, undo and redo end the same way: the dialog is dismissed and the
                    // controls are refreshed.
                    removeObjectActivity.dismissLoadingDialog();
                    removeObjectActivity.updateEditControls();
                } else if (Intrinsics.areEqual(state, DrawingCleared.INSTANCE)) {
                    removeObjectActivity.dismissLoadingDialog();
                    // The pad's clearStrokes runs first and the edit controls are refreshed next,
                    // and only then is the drawing view's own stroke data reset.
                    ActivitySkyWizardBinding activitySkyWizardBinding = removeObjectActivity.binding;
                    if (activitySkyWizardBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((IxveLioPadView) activitySkyWizardBinding.vSnapPad).clearStrokes();
                    removeObjectActivity.updateEditControls();
                    ActivitySkyWizardBinding activitySkyWizardBinding2 = removeObjectActivity.binding;
                    if (activitySkyWizardBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ViewSnapEditPadBinding padBinding = ((IxveLioPadView) activitySkyWizardBinding2.vSnapPad).binding;
                    if (padBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    SnapDrawingView drawingView = (SnapDrawingView) padBinding.vIxveLio;
                    // The finished paths and the in-progress path are both dropped before the
                    // drawing layer is made afresh, so no old stroke is redrawn. Invalidate then
                    // schedules the repaint.
                    drawingView.undoStack.clear();
                    drawingView.currentStroke = null;
                    drawingView.createDrawingCanvas();
                    drawingView.invalidate();
                } else if (Intrinsics.areEqual(state, ManualModeRequested.INSTANCE)) {
                    removeObjectActivity.dismissLoadingDialog();
                    ActivitySkyWizardBinding activitySkyWizardBinding = removeObjectActivity.binding;
                    if (activitySkyWizardBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((IxveLioPadView) activitySkyWizardBinding.vSnapPad).clearStrokes();
                    ActivitySkyWizardBinding activitySkyWizardBinding2 = removeObjectActivity.binding;
                    if (activitySkyWizardBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // vEditor is cast to ManualToolsView to reach its brush button.
                    ViewManualToolsBinding toolsBinding = ((ManualToolsView) activitySkyWizardBinding2.vEditor).binding;
                    // Select the brush tool unless it already is
                    if (!((ImageView) toolsBinding.brushButton).isSelected()) {
                        ((ImageView) toolsBinding.brushButton).performClick();
                    }
                    removeObjectActivity.updateEditControls();
                    com.bumptech.glide.c_2.g0(removeObjectActivity);
                } else if (Intrinsics.areEqual(state, ImageSaved.INSTANCE)) {
                    // Only non-premium users have their remove count raised by one, while the
                    // saved-image count below rises for every user.
                    if (!AppPrefs.isPremiumUser()) {
                        AppPrefs.setRemoveCount(AppPrefs.getRemoveCount() + 1);
                    }
                    // Reads the value, adds one and writes it back; for example, a stored 4
                    // becomes 5.
                    int savedCount = AppPrefs.getInt(AppPrefs.getPreferences(), "SAVED_REMOVE_IMAGE_COUNT") + 1;
                    AppPrefs.putInt(AppPrefs.getPreferences(), "SAVED_REMOVE_IMAGE_COUNT", savedCount);
                    removeObjectActivity.dismissLoadingDialog();
                    // The save dialog gets the saved image and the image id from the view model,
                    // and the session id from the activity.
                    removeObjectActivity.showSaveDialog(removeObjectActivity.getViewModel().getSavedImage(), removeObjectActivity.getSessionId(), removeObjectActivity.getViewModel().getImageId());
                } else if (Intrinsics.areEqual(state, Failed.INSTANCE)) {
                    // A failure sends POPUP_SOMEWTHING_WRONG_LAUNCH with the session id before the
                    // API error dialog is shown.
                    Bundle bundle = oa.a_2.i("session_id", removeObjectActivity.getSessionId());
                    md.a_2.a().a.b(null, "POPUP_SOMEWTHING_WRONG_LAUNCH", bundle, false);
                    removeObjectActivity.showApiErrorDialog();
                } else if (Intrinsics.areEqual(state, Interrupted.INSTANCE)) {
                    // An interruption shows the connection error dialog and hides the tool view's
                    // loading indicator.
                    removeObjectActivity.showInternetErrorDialog();
                    ActivitySkyWizardBinding activitySkyWizardBinding = removeObjectActivity.binding;
                    if (activitySkyWizardBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((AutoAiToolView) activitySkyWizardBinding.autoAiToolView).setLoadingVisibility(false);
                } else if (state instanceof MessageState) {
                    MessageState messageState = (MessageState) state;
                    if (messageState.visible) {
                        Iterable messageIds = (Iterable) messageState.messageIds;
                        // The capacity is the id count when messageIds is a Collection and 10
                        // otherwise; each id is resolved with getString, so ids [a, b] give two
                        // titles in that order.
                        ArrayList list = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(messageIds, 10));
                        for (Number number : (Iterable<Number>) messageIds) {
                            String string = removeObjectActivity.getString(number.intValue());
                            list.add(string);
                        }
                        // Messages are only shown while the activity is at least started
                        if (removeObjectActivity.getLifecycle().getCurrentState().compareTo(androidx.lifecycle.Lifecycle.State.STARTED) >= 0) {
                            removeObjectActivity.showLoadingDialogWithTitles(list);
                        }
                    } else {
                        // A MessageState that is not visible dismisses the dialog whatever the
                        // lifecycle state.
                        removeObjectActivity.dismissLoadingDialog();
                    }
                }
                // Reset to idle so the same state is not handled twice
                hk.k1_2 screenState = removeObjectActivity.getViewModel().screenState;
                Object value;
                // The value is read again on each pass, and the loop ends only when j returns true
                // for it.
                do {
                    value = screenState.getValue();
                } while (!screenState.j(value, idle));
                return unit;
            }
            case 1: {
                // A null bitmap is ignored, so the pad keeps its current image.
                Bitmap bitmap = (Bitmap) obj;
                if (bitmap != null) {
                    ActivitySkyWizardBinding activitySkyWizardBinding = removeObjectActivity.binding;
                    if (activitySkyWizardBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((IxveLioPadView) activitySkyWizardBinding.vSnapPad).setImageBitmap(bitmap);
                }
                return unit;
            }
            default: {
                // The set replaces maskSelectedIds outright, so any id that is not in it is
                // deselected.
                Set set = (Set) obj;
                ActivitySkyWizardBinding activitySkyWizardBinding = removeObjectActivity.binding;
                if (activitySkyWizardBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                IxveLioPadView ixveLioPadView = (IxveLioPadView) activitySkyWizardBinding.vSnapPad;
                ViewSnapEditPadBinding padBinding = ixveLioPadView.binding;
                if (padBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                SnapDrawingView drawingView = (SnapDrawingView) padBinding.vIxveLio;
                Collection selectedIds = drawingView.maskSelectedIds;
                selectedIds.clear();
                Collection collection = (Collection) set;
                selectedIds.addAll(collection);
                // The undo stack is cleared along with the new selection, and the view is
                // invalidated so that it repaints.
                drawingView.undoStack.clear();
                drawingView.invalidate();
                ActivitySkyWizardBinding activitySkyWizardBinding2 = removeObjectActivity.binding;
                if (activitySkyWizardBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                AutoAiToolView autoAiToolView = (AutoAiToolView) activitySkyWizardBinding2.autoAiToolView;
                DetectedObjectAdapter objectAdapter = autoAiToolView.objectAdapter;
                Set adapterSelectedIds = objectAdapter.selectedIds;
                // The adapter's selection gets the same ids as the drawing view, which keeps the
                // two in step.
                adapterSelectedIds.clear();
                adapterSelectedIds.addAll(collection);
                // Items are rebuilt on the new selection and the pending ids are dropped, then
                // updateSelection and notifyDataSetChanged refresh the list before updateViews
                // runs.
                objectAdapter.rebuildItems();
                objectAdapter.pendingIds.clear();
                objectAdapter.updateSelection();
                objectAdapter.notifyDataSetChanged();
                autoAiToolView.updateViews();
                return unit;
            }
        }
    }
}
