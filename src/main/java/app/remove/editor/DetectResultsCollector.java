/*
 * Applies each EditorState2 it receives to the editor screen of a RemoveObjectActivity. invoke
 * builds a fresh instance through create, which stores the state in L$0, and then runs
 * invokeSuspend on that instance, so the activity is the only object the instances share.
 * invokeSuspend first copies the detected objects into the drawing view and the auto AI tool view,
 * then writes a copy of the state back to the view model's uiState. It then sets the tooltips, the
 * wire and text masks, the edit controls, the super erase switch and the remove button type from
 * the same state. Every read of an uninitialised binding throws instead of going on.
 */
package app.remove.editor;

import android.graphics.RectF;
import android.os.Bundle;
import android.view.View;

import adapter.DetectedObjectAdapter;

import databinding.ActivitySkyWizardBinding;
import databinding.ViewSnapEditPadBinding;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import suspend.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.remove.ui.AutoAiTab;
import app.remove.ui.DelayedAction;
import app.remove.ui.RemoveButtonType;

import ixvelio.app.remove.customview.AutoAiToolView;
import ixvelio.app.remove.customview.SnapDrawingView;
import ixvelio.app.remove.customview.IxveLioPadView;
import ixvelio.app.remove.network.model.DetectObjectModel;
import ixvelio.app.remove.screen.editor.RemoveObjectActivity;
import ixvelio.app.remove.screen.editor.RemoveObjectButton;

public final class DetectResultsCollector extends SuspendLambda implements Function2 {
    /**
     * Holds the argument given to create; invokeSuspend reads it back as the EditorState2 to
     * apply.
     */
    public Object L$0;
    /**
     * Activity whose views and view model this instance updates; every copy made by create points
     * at the same one.
     */
    public final RemoveObjectActivity this$0;

    /**
     * The arity of 2 matches the (state, continuation) pair that invoke takes.
     */
    public DetectResultsCollector(RemoveObjectActivity removeObjectActivity, Continuation continuation) {
        super(2, continuation);
        this.this$0 = removeObjectActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each call gets its own instance, so the state stored in L$0 belongs to that call alone.
        DetectResultsCollector detectResultsCollector = new DetectResultsCollector(this.this$0, continuation);
        detectResultsCollector.L$0 = obj;
        return detectResultsCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Any first argument that is not an EditorState2 fails the cast with a ClassCastException;
        // invokeSuspend is then run with Unit as its result.
        return ((DetectResultsCollector) create((EditorState2) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        com.bumptech.glide.c_2.s0(obj);
        EditorState2 editorState = (EditorState2) this.L$0;
        List list = editorState.maskUiState;
        RemoveObjectActivity activity = this.this$0;
        // A null maskUiState skips only the object refresh. Tooltips, masks and buttons below
        // are still updated.
        if (list != null) {
            ActivitySkyWizardBinding activitySkyWizardBinding = activity.binding;
            if (activitySkyWizardBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            IxveLioPadView ixveLioPadView = activitySkyWizardBinding.vSnapPad;
            ViewSnapEditPadBinding padBinding = ixveLioPadView.binding;
            if (padBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            SnapDrawingView drawingView = padBinding.vIxveLio;
            // Cleared first so that objects missing from the new list no longer keep a box from an
            // earlier state.
            HashMap objectRects = drawingView.detectedObjects;
            objectRects.clear();
            for (DetectObjectModel model : (List<DetectObjectModel>) list) {
                // Map the detection box from image to view coordinates
                RectF rect = new RectF(model.getBox()[0], model.getBox()[1], model.getBox()[2], model.getBox()[3]);
                // mapRect changes rect in place, so the same mapped box goes into both maps; for
                // example, a matrix that only scales by 2 turns (10, 20, 30, 40) into (20, 40, 60,
                // 80).
                drawingView.matrix.mapRect(rect);
                // The key is the model itself, so duplicates collapse according to
                // DetectObjectModel equality.
                objectRects.put(model, rect);
                // Entries are keyed by required mask id, so when two models share an id, only the
                // last model's mask and box stay.
                Map maskRects = drawingView.selectedMasks;
                String requiredMaskId = model.getRequiredMaskId();
                String mask = model.getMask();
                maskRects.put(requiredMaskId, new Pair(mask, rect));
            }
            // A single invalidate after the loop repaints every box at once.
            drawingView.invalidate();
            List selectedIds = editorState.filterOptions;
            // The filterOptions ids mark masks as selected on the pad; the same list later drives
            // selectObjects on the tool view.
            ixveLioPadView.setMaskSelected(selectedIds, true);
            ActivitySkyWizardBinding activitySkyWizardBinding2 = activity.binding;
            if (activitySkyWizardBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            AutoAiToolView autoAiToolView = activitySkyWizardBinding2.autoAiToolView;
            // The tool view's list and the adapter's items are refilled from the same collection,
            // so the two stay in step.
            ArrayList detectedObjects = autoAiToolView.detectedObjects;
            detectedObjects.clear();
            Collection collection = (Collection) list;
            detectedObjects.addAll(collection);
            DetectedObjectAdapter objectAdapter = autoAiToolView.objectAdapter;
            ArrayList items = objectAdapter.items;
            items.clear();
            items.addAll(collection);
            // The new items are rebuilt before updateSelection and notifyDataSetChanged, so the
            // selection is worked out on the new items before the list redraws.
            objectAdapter.rebuildItems();
            objectAdapter.updateSelection();
            objectAdapter.notifyDataSetChanged();
            autoAiToolView.updateViews();
            autoAiToolView.selectObjects(gj.r_2.X0((Iterable) selectedIds), true);
            // Clear the pending selection once it has been applied
            hk.k1_2 uiState = activity.getViewModel().uiState;
            // Each pass builds the copy from the value it has just read, and the loop ends only
            // once j returns true for that value.
            while (true) {
                Object value = uiState.getValue();
                if (uiState.j(value, EditorState2.copy((EditorState2) value, null, gj.t_2.c, false, false, null, null, false, false, false, false, 1021))) {
                    break;
                }
            }
        }
        // Whether the suggestion popup counts as shown decides whether the suggestion found event
        // below is sent.
        DelayedAction delayedAction = activity.suggestionTooltip;
        Boolean tooltipShown;
        if (delayedAction != null) {
            View view = delayedAction.popupView;
            // A missing tooltip or popup view gives null here.
            tooltipShown = com.bumptech.glide.c_2.f0(view != null ? Boolean.valueOf(view.getVisibility() == View.VISIBLE) : null);
        } else {
            tooltipShown = null;
        }
        boolean isTooltipShown = com.bumptech.glide.c_2.f0(tooltipShown);
        boolean hasSuggestions = editorState.isLimit;
        // The event is sent only when isLimit is set and isTooltipShown is false.
        if (!isTooltipShown && hasSuggestions) {
            String sessionId = activity.getSessionId();
            ActivitySkyWizardBinding activitySkyWizardBinding3 = activity.binding;
            if (activitySkyWizardBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            AutoAiTab currentTab = activitySkyWizardBinding3.autoAiToolView.getCurrentTab();
            // The tab ordinal picks suggestion_type: 0 gives Object, 1 gives Text and 2 gives
            // Wire, and any other ordinal throws.
            int iOrdinal = currentTab.ordinal();
            String str = "Object";
            if (iOrdinal != 0) {
                if (iOrdinal == 1) {
                    str = "Text";
                } else {
                    if (iOrdinal != 2) {
                        throw new androidx.fragment.app.y_2(21, null);
                    }
                    str = "Wire";
                }
            }
            Bundle bundle = ek.c0_2.A(new Pair("session_id", sessionId), new Pair("suggestion_type", str));
            // Sends the event with a bundle holding session_id and suggestion_type, for example
            // Text while the second tab is current.
            md.a_2.a().a.b(null, "REMOVE_OBJECT_SUGGESTION_FOUND_LAUNCH", bundle, false);
        }
        DelayedAction delayedAction2 = activity.suggestionTooltip;
        if (delayedAction2 != null) {
            // setActive follows isLimit on every state, so the suggestion tooltip turns off as
            // soon as a state arrives with isLimit false.
            delayedAction2.setActive(hasSuggestions);
        }
        DelayedAction delayedAction3 = activity.superEraseTooltip;
        if (delayedAction3 != null) {
            // The super erase tooltip follows isFirstTime in the same way.
            delayedAction3.setActive(editorState.isFirstTime);
        }
        String str2 = editorState.wireMask;
        // A null wireMask leaves the pad's wire mask and its visibility as they were; otherwise
        // visibility is the inverse of wireMaskHidden.
        if (str2 != null) {
            ActivitySkyWizardBinding activitySkyWizardBinding4 = activity.binding;
            if (activitySkyWizardBinding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            activitySkyWizardBinding4.vSnapPad.setWireMask(str2);
            ActivitySkyWizardBinding activitySkyWizardBinding5 = activity.binding;
            if (activitySkyWizardBinding5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            activitySkyWizardBinding5.vSnapPad.setWireMaskVisibility(!editorState.wireMaskHidden);
        }
        String str3 = editorState.textMask;
        // The text mask follows the same rule, with visibility the inverse of textMaskHidden.
        if (str3 != null) {
            ActivitySkyWizardBinding activitySkyWizardBinding6 = activity.binding;
            if (activitySkyWizardBinding6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            activitySkyWizardBinding6.vSnapPad.setTextMask(str3);
            ActivitySkyWizardBinding activitySkyWizardBinding7 = activity.binding;
            if (activitySkyWizardBinding7 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            activitySkyWizardBinding7.vSnapPad.setTextMaskVisibility(!editorState.textMaskHidden);
        }
        activity.updateEditControls();
        ActivitySkyWizardBinding activitySkyWizardBinding8 = activity.binding;
        if (activitySkyWizardBinding8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        View superEraseSwitchView = activitySkyWizardBinding8.superEraseSwitchView;
        boolean z = editorState.isCustomer;
        // The switch is hidden while super erase is on.
        superEraseSwitchView.setVisibility(z ? View.GONE : View.VISIBLE);
        ActivitySkyWizardBinding activitySkyWizardBinding9 = activity.binding;
        if (activitySkyWizardBinding9 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        RemoveObjectButton removeObjectButton = activitySkyWizardBinding9.vRemove;
        // The button is PRO only when isCustomer and needGetProVersion are both true; it is FREE
        // otherwise, including for every state with isCustomer false.
        removeObjectButton.setType(z && editorState.needGetProVersion ? RemoveButtonType.PRO : RemoveButtonType.FREE);
        return Unit.INSTANCE;
    }
}
