/*
 * Handles clicks on the remove-object editor's controls, picking the action by kind: 0 logs a back
 * event and calls onBackPressed, 1 undoes, 2 redoes, and any other value starts the removal. Undo
 * and redo work on two levels, the drawing pad's own stroke stacks and the view model's edit
 * history, which changes through coroutines launched on the view-model scope. Undo prefers the
 * pad's strokes, while redo prefers the view model's history and falls back to the pad. The
 * activity binding and the pad binding must both be set, or an uninitialized-property error is
 * thrown.
 */
package app.remove.editor;

import android.os.Bundle;
import android.view.View;

import kotlinx.coroutines.Job;

import analytics.Analytics;

import bundles.BundleUtils;

import databinding.ActivitySkyWizardBinding;

import databinding.ViewSnapEditPadBinding;

import kotlin.jvm.functions.Function0;

import ixvelio.app.remove.R;

import ixvelio.app.remove.customview.SnapDrawingView;

import ixvelio.app.remove.customview.IxveLioPadView;

import ixvelio.app.remove.screen.editor.RemoveObjectActivity;

import util.ViewUtils;

import helpers.PlanComposablesKt;

import androidx.lifecycle.ViewModelKt;

public final class RemoveObjectClickListener implements View.OnClickListener {
    /**
     * 0 back, 1 undo, 2 redo, and any other value runs the removal.
     */
    public final int kind;
    public final RemoveObjectActivity activity;

    public RemoveObjectClickListener(RemoveObjectActivity removeObjectActivity, int kind) {
        this.kind = kind;
        this.activity = removeObjectActivity;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        RemoveObjectActivity removeObjectActivity = this.activity;
        switch (kind) {
            case 0:
                int initialStep = RemoveObjectActivity.INITIAL_STEP;
                ViewUtils.checkNotNullParameter(removeObjectActivity, "this$0");
                Bundle bundleOf = BundleUtils.bundleOf("session_id", removeObjectActivity.getSessionId());
                Analytics analyticsInstance = Analytics.getInstance();
                // The back event carries only the session id.
                analyticsInstance.tracker.logEvent(null, "REMOVE_OBJECT_CLICK_BACK", bundleOf, false);
                removeObjectActivity.onBackPressed();
                return;
            case 1:
                int initialStep2 = RemoveObjectActivity.INITIAL_STEP;
                ViewUtils.checkNotNullParameter(removeObjectActivity, "this$0");
                ActivitySkyWizardBinding activitySkyWizardBinding = removeObjectActivity.binding;
                if (activitySkyWizardBinding == null) {
                    ViewUtils.throwUninitializedProperty("binding");
                    throw null;
                }
                ViewSnapEditPadBinding padBinding = ((IxveLioPadView) activitySkyWizardBinding.vSnapPad).binding;
                if (padBinding == null) {
                    ViewUtils.throwUninitializedProperty("binding");
                    throw null;
                }
                // Pad strokes come first: while the pad still holds strokes, undo moves one of
                // them and the view model's edit history is left unchanged.
                if (!((SnapDrawingView) padBinding.vIxveLio).undoStack.isEmpty()) {
                    ActivitySkyWizardBinding activitySkyWizardBinding2 = removeObjectActivity.binding;
                    if (activitySkyWizardBinding2 == null) {
                        ViewUtils.throwUninitializedProperty("binding");
                        throw null;
                    }
                    ViewSnapEditPadBinding padBinding2 = ((IxveLioPadView) activitySkyWizardBinding2.vSnapPad).binding;
                    if (padBinding2 == null) {
                        ViewUtils.throwUninitializedProperty("binding");
                        throw null;
                    }
                    SnapDrawingView drawingView2 = (SnapDrawingView) padBinding2.vIxveLio;
                    if (!drawingView2.undoStack.isEmpty()) {
                        // Popping the newest stroke onto the redo stack lets a later redo on the
                        // pad bring it back.
                        drawingView2.redoStack.add(drawingView2.undoStack.pop());
                        // The redraw and the optional onBrushChangeListener call let the pad and
                        // any listener see the reduced set of strokes.
                        drawingView2.invalidate();
                        Function0 brushChangeListener = drawingView2.onBrushChangeListener;
                        if (brushChangeListener != null) {
                            brushChangeListener.invoke();
                        }
                    }
                } else if (removeObjectActivity.getViewModel().hasEdits()) {
                    RemoveObjectViewModel undoViewModel = removeObjectActivity.getViewModel();
                    String undoSessionId = undoViewModel.getSessionId();
                    String undoImageId = undoViewModel.getImageId();
                    new Bundle();
                    Bundle undoBundle = new Bundle();
                    undoBundle.putString("session_id", undoSessionId);
                    undoBundle.putString("image_id", undoImageId);
                    Analytics.getInstance().tracker.logEvent(null, "REMOVE_OBJECT_CLICK_UNDO", undoBundle, false);
                    if (!undoViewModel.editHistory.undoStack.isEmpty()) {
                        // Any undo still running is cancelled before a new one starts, so undoJob
                        // always refers to the latest launch.
                        Job undoJob = undoViewModel.undoJob;
                        if (undoJob != null) {
                            undoJob.cancel(null);
                        }
                        undoViewModel.undoJob = PlanComposablesKt.launch(ViewModelKt.getViewModelScope(undoViewModel), null, 0, new UndoContinuation(undoViewModel, null), 3);
                    }
                }
                return;
            case 2:
                int initialStep3 = RemoveObjectActivity.INITIAL_STEP;
                ViewUtils.checkNotNullParameter(removeObjectActivity, "this$0");
                // Redo checks the view model's history first, and the pad's own redo stack is used
                // only when that history has nothing to redo.
                if (!removeObjectActivity.getViewModel().editHistory.redoStack.isEmpty()) {
                    RemoveObjectViewModel redoViewModel = removeObjectActivity.getViewModel();
                    String redoSessionId = redoViewModel.getSessionId();
                    String redoImageId = redoViewModel.getImageId();
                    new Bundle();
                    Bundle redoBundle = new Bundle();
                    redoBundle.putString("session_id", redoSessionId);
                    redoBundle.putString("image_id", redoImageId);
                    Analytics.getInstance().tracker.logEvent(null, "REMOVE_OBJECT_CLICK_REDO", redoBundle, false);
                    if (!redoViewModel.editHistory.redoStack.isEmpty()) {
                        // Unlike undo, the launched job is not kept, so a later click does not
                        // cancel a redo that is still running.
                        PlanComposablesKt.launch(ViewModelKt.getViewModelScope(redoViewModel), null, 0, new RedoContinuation(redoViewModel, null), 3);
                    }
                } else {
                    ActivitySkyWizardBinding activitySkyWizardBinding3 = removeObjectActivity.binding;
                    if (activitySkyWizardBinding3 == null) {
                        ViewUtils.throwUninitializedProperty("binding");
                        throw null;
                    }
                    ViewSnapEditPadBinding padBinding3 = ((IxveLioPadView) activitySkyWizardBinding3.vSnapPad).binding;
                    if (padBinding3 == null) {
                        ViewUtils.throwUninitializedProperty("binding");
                        throw null;
                    }
                    if (!((SnapDrawingView) padBinding3.vIxveLio).redoStack.isEmpty()) {
                        ActivitySkyWizardBinding activitySkyWizardBinding4 = removeObjectActivity.binding;
                        if (activitySkyWizardBinding4 == null) {
                            ViewUtils.throwUninitializedProperty("binding");
                            throw null;
                        }
                        ViewSnapEditPadBinding padBinding4 = ((IxveLioPadView) activitySkyWizardBinding4.vSnapPad).binding;
                        if (padBinding4 == null) {
                            ViewUtils.throwUninitializedProperty("binding");
                            throw null;
                        }
                        SnapDrawingView drawingView4 = (SnapDrawingView) padBinding4.vIxveLio;
                        if (!drawingView4.redoStack.isEmpty()) {
                            // The stroke goes back onto the pad's undo stack, reversing the pad
                            // undo above.
                            drawingView4.undoStack.add(drawingView4.redoStack.pop());
                            drawingView4.invalidate();
                            Function0 brushChangeListener2 = drawingView4.onBrushChangeListener;
                            if (brushChangeListener2 != null) {
                                brushChangeListener2.invoke();
                            }
                        }
                    }
                }
                return;
            default:
                int initialStep4 = RemoveObjectActivity.INITIAL_STEP;
                ViewUtils.checkNotNullParameter(removeObjectActivity, "this$0");
                // Removal shows a loading dialog with the localized text before runWithStrokes
                // receives a kind-1 RemoveObjectTabHandler.
                String string = removeObjectActivity.getString(R.string.popup_loading_remove_objects);
                ViewUtils.checkExpressionValue(string, "getString(...)");
                removeObjectActivity.showLoadingDialog(string);
                ActivitySkyWizardBinding activitySkyWizardBinding5 = removeObjectActivity.binding;
                if (activitySkyWizardBinding5 == null) {
                    ViewUtils.throwUninitializedProperty("binding");
                    throw null;
                }
                ((IxveLioPadView) activitySkyWizardBinding5.vSnapPad).runWithStrokes(new RemoveObjectTabHandler(removeObjectActivity, 1));
                // The view model's state is reset in the same click, straight after runWithStrokes
                // is called.
                removeObjectActivity.getViewModel().resetState();
                return;
        }
    }
}
