/*
 * Handles clicks in the editor's two-step tutorial, in which the auto-AI step comes before the
 * brush step, choosing the action by kind. Kinds 0 and 1 check which tutorial view is visible.
 * Kind 0 dismisses that step, while kind 1 records it in AppPrefs and either advances from the AI
 * step to the brush step or finishes the tutorial. Kind 2 and any other value hide one step and
 * set the bottom tools to DrawMode.AUTO or DrawMode.MANUAL. Each path that acts on a visible step
 * logs its own event, and every path except the advance to the brush step then invokes the
 * optional callback.
 */
package app.remove.editor;

import android.os.Bundle;
import android.view.View;

import ixvelio.app.remove.screen.editor.RemoveObjectActivity;

import analytics.Analytics;

import databinding.ActivitySkyWizardBinding;

import databinding.TutorialBinding;

import app.remove.ui.DrawMode;

import app.prefs.AppPrefs;

import functions.BrushChangeListener;

import util.ViewUtils;

public final class TutorialClickListener implements View.OnClickListener {
    /**
     * 0 dismiss, 1 tutorial button, 2 auto-AI spotlight, and any other value brush spotlight,
     * matching the events each one logs.
     */
    public final int kind;
    public final RemoveObjectActivity activity;
    /**
     * May be null, so every call to it is guarded.
     */
    public final BrushChangeListener callback;

    public TutorialClickListener(RemoveObjectActivity removeObjectActivity, BrushChangeListener brushChangeListener, int kind) {
        this.kind = kind;
        this.activity = removeObjectActivity;
        this.callback = brushChangeListener;
    }

    @Override
    public final void onClick(View view) {
        Boolean bool;
        View view2;
        int kind = this.kind;
        // Constant true, which the brush visibility check below yields when the view is visible.
        boolean shown = true;
        BrushChangeListener brushChangeListener = this.callback;
        RemoveObjectActivity removeObjectActivity = this.activity;
        switch (kind) {
            case 0:
                int initialStep = RemoveObjectActivity.INITIAL_STEP;
                ViewUtils.checkNotNullParameter(removeObjectActivity, "this$0");
                TutorialBinding tutorialBinding = removeObjectActivity.tutorialBinding;
                // When the binding or view is missing, null is
                // passed on instead of false.
                if (tutorialBinding != null && (view2 = tutorialBinding.autoAiView) != null) {
                    bool = Boolean.valueOf(view2.getVisibility() == View.VISIBLE);
                } else {
                    bool = null;
                }
                if (com.bumptech.glide.c_2.f0(bool)) {
                    Bundle bundle = new Bundle();
                    Analytics analyticsInstance = Analytics.getInstance();
                    analyticsInstance.tracker.logEvent(null, "TUTORIAL_VIEW_AUTO_AI_CLICK_DISMISS", bundle, false);
                    // The AI step is checked before the brush step, so if both views were visible
                    // only the AI step would be dismissed.
                    removeObjectActivity.hideAiTutorial();
                } else {
                    TutorialBinding tutorialBinding2 = removeObjectActivity.tutorialBinding;
                    View view3;
                    Boolean bool2;
                    if (tutorialBinding2 != null && (view3 = tutorialBinding2.brushView) != null) {
                        bool2 = Boolean.valueOf(view3.getVisibility() != View.VISIBLE ? false : shown);
                    } else {
                        bool2 = null;
                    }
                    if (com.bumptech.glide.c_2.f0(bool2)) {
                        Bundle bundle2 = new Bundle();
                        Analytics analyticsInstance2 = Analytics.getInstance();
                        analyticsInstance2.tracker.logEvent(null, "TUTORIAL_VIEW_BRUSH_CLICK_DISMISS", bundle2, false);
                        removeObjectActivity.hideBrushTutorial();
                    } else {
                        // When neither view is visible, both steps are ended together and no event
                        // is logged.
                        removeObjectActivity.finishAiAndBrushTutorial();
                    }
                }
                // The callback runs after each of the three dismiss outcomes.
                if (brushChangeListener != null) {
                    brushChangeListener.invoke();
                    return;
                }
                return;
            case 1:
                int initialStep2 = RemoveObjectActivity.INITIAL_STEP;
                ViewUtils.checkNotNullParameter(removeObjectActivity, "this$0");
                TutorialBinding tutorialBinding3 = removeObjectActivity.tutorialBinding;
                View view4;
                Boolean bool3;
                if (tutorialBinding3 != null && (view4 = tutorialBinding3.autoAiView) != null) {
                    bool3 = Boolean.valueOf(view4.getVisibility() == View.VISIBLE);
                } else {
                    bool3 = null;
                }
                if (com.bumptech.glide.c_2.f0(bool3)) {
                    // The "SHOWN_AI_TUTORIAL" flag is set to true before the brush step is shown.
                    AppPrefs.putBoolean("SHOWN_AI_TUTORIAL", true, AppPrefs.getPrefs());
                    Bundle bundle3 = new Bundle();
                    Analytics analyticsInstance3 = Analytics.getInstance();
                    analyticsInstance3.tracker.logEvent(null, "TUTORIAL_VIEW_AUTO_AI_CLICK_BUTTON", bundle3, false);
                    // This advance to the brush step is the only kind-1 path that does not invoke
                    // the callback.
                    removeObjectActivity.showBrushTutorialStep();
                } else {
                    TutorialBinding tutorialBinding4 = removeObjectActivity.tutorialBinding;
                    View view5;
                    Boolean bool4;
                    if (tutorialBinding4 != null && (view5 = tutorialBinding4.brushView) != null) {
                        bool4 = Boolean.valueOf(view5.getVisibility() == View.VISIBLE);
                    } else {
                        bool4 = null;
                    }
                    if (com.bumptech.glide.c_2.f0(bool4)) {
                        // The "show_brush" flag is set to true before the whole tutorial is
                        // finished.
                        AppPrefs.putBoolean("show_brush", true, AppPrefs.getPrefs());
                        Bundle bundle4 = new Bundle();
                        Analytics analyticsInstance4 = Analytics.getInstance();
                        analyticsInstance4.tracker.logEvent(null, "TUTORIAL_VIEW_BRUSH_CLICK_BUTTON", bundle4, false);
                        removeObjectActivity.finishAiAndBrushTutorial();
                        if (brushChangeListener != null) {
                            brushChangeListener.invoke();
                        }
                    } else {
                        // When neither view is visible, the tutorial is finished without logging
                        // or writing any flag.
                        removeObjectActivity.finishAiAndBrushTutorial();
                        if (brushChangeListener != null) {
                            brushChangeListener.invoke();
                        }
                    }
                }
                return;
            case 2:
                int initialStep3 = RemoveObjectActivity.INITIAL_STEP;
                ViewUtils.checkNotNullParameter(removeObjectActivity, "this$0");
                // The AI spotlight hides that step, then sets the bottom tools to automatic mode
                // before logging.
                removeObjectActivity.hideAiTutorial();
                ActivitySkyWizardBinding activitySkyWizardBinding = removeObjectActivity.binding;
                if (activitySkyWizardBinding == null) {
                    ViewUtils.throwUninitializedProperty("binding");
                    throw null;
                }
                activitySkyWizardBinding.bottomToolsView.setMode(DrawMode.AUTO);
                Bundle bundle5 = new Bundle();
                Analytics analyticsInstance5 = Analytics.getInstance();
                analyticsInstance5.tracker.logEvent(null, "TUTORIAL_VIEW_AUTO_AI_CLICK_SPOTLIGHT", bundle5, false);
                if (brushChangeListener != null) {
                    brushChangeListener.invoke();
                    return;
                }
                return;
            default:
                int initialStep4 = RemoveObjectActivity.INITIAL_STEP;
                ViewUtils.checkNotNullParameter(removeObjectActivity, "this$0");
                // Any kind other than 0 to 2 is treated as the brush spotlight, which hides that
                // step and sets manual mode.
                removeObjectActivity.hideBrushTutorial();
                ActivitySkyWizardBinding activitySkyWizardBinding2 = removeObjectActivity.binding;
                if (activitySkyWizardBinding2 == null) {
                    ViewUtils.throwUninitializedProperty("binding");
                    throw null;
                }
                activitySkyWizardBinding2.bottomToolsView.setMode(DrawMode.MANUAL);
                Bundle bundle6 = new Bundle();
                Analytics analyticsInstance6 = Analytics.getInstance();
                analyticsInstance6.tracker.logEvent(null, "TUTORIAL_VIEW_BRUSH_CLICK_SPOTLIGHT", bundle6, false);
                if (brushChangeListener != null) {
                    brushChangeListener.invoke();
                    return;
                }
                return;
        }
    }
}
