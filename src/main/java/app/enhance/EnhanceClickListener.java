/*
 * Routes clicks on the enhance screen to one of twelve actions, chosen by the integer id given at
 * construction. Ids 1 and 2 switch the zoom factor between 2x and 4x. The disabled zoom button
 * marks the active factor, and a new enhancement job is launched on the view model's scope with
 * the background dispatcher. Id 3, and id 2 for non-premium users, open the premium plan screen
 * through the activity's launcher, tagged with a source string. Ids 5 to 10 and the default handle
 * the tutorial overlay and log an analytics event for each tap.
 */
package app.enhance;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import analytics.Analytics;
import kotlin.Pair;
import app.prefs.AppPrefs;
import helpers.PlanComposablesKt;
import app.core.ViewUtils;
import databinding.EnhanceScreenBinding;
import tools.AppDispatchers;
import app.util.AppUtilsKt;
import scopes.ViewModelScopes;
import ixvelio.app.remove.screen.enhance.EnhanceImageActivity;
import ixvelio.app.remove.screen.premium.PremiumPlanActivity;

public final class EnhanceClickListener implements View.OnClickListener {
    /**
     * Chooses the switch case in onClick. Any value above 10, or a negative one, falls to the
     * default dismiss handler.
     */
    public final int id;
    public final EnhanceImageActivity activity;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.id;
        EnhanceImageActivity enhanceImageActivity = this.activity;
        switch (i) {
            case 0:
                int i7 = EnhanceImageActivity.DEFAULT_STATE;
                ViewUtils.checkParameterNotNull(enhanceImageActivity, "this$0");
                // Goes through the activity's back handling instead of calling finish directly.
                enhanceImageActivity.onBackPressed();
                return;
            case 1:
                int i8 = EnhanceImageActivity.DEFAULT_STATE;
                ViewUtils.checkParameterNotNull(enhanceImageActivity, "this$0");
                EnhanceScreenBinding enhanceScreenBinding = enhanceImageActivity.getBinding();
                ViewUtils.checkNotNull(enhanceScreenBinding);
                // Disabling 2x and enabling 4x records 2x as the current factor, and case 4 reads
                // that state back later.
                enhanceScreenBinding.btnZoom2x.setEnabled(false);
                EnhanceScreenBinding enhanceScreenBinding2 = enhanceImageActivity.getBinding();
                ViewUtils.checkNotNull(enhanceScreenBinding2);
                enhanceScreenBinding2.btnZoom4x.setEnabled(true);
                EnhanceViewModel viewModel = enhanceImageActivity.getViewModel();
                // The job runs on the view model's scope, not the activity's, using the background
                // dispatcher.
                PlanComposablesKt.launch(ViewModelScopes.scopeOf(viewModel), AppDispatchers.background, 0, new EnhanceCoroutine(viewModel, 2, false, null), 2);
                Bundle bundle = new Bundle();
                // The factor is logged as the string "2", not as an int.
                bundle.putAll(AppUtilsKt.toBundle(new Pair[]{new Pair("zoom_factor", String.valueOf(2))}));
                Analytics.getInstance().client.logEvent(null, "EDITOR_ENHANCE_CLICK_ZOOM", bundle, false);
                return;
            case 2:
                int i9 = EnhanceImageActivity.DEFAULT_STATE;
                ViewUtils.checkParameterNotNull(enhanceImageActivity, "this$0");
                // Non-premium users get the plan screen instead. The zoom buttons keep their state
                // and no job starts.
                if (!AppPrefs.isPremium()) {
                    Intent intent = new Intent(enhanceImageActivity, PremiumPlanActivity.class);
                    intent.putExtra("source", "select_enhance_quality");
                    intent.putExtra("enable_popup", false);
                    enhanceImageActivity.getPremiumLauncher().launch(intent);
                    return;
                }
                EnhanceScreenBinding enhanceScreenBinding3 = enhanceImageActivity.getBinding();
                ViewUtils.checkNotNull(enhanceScreenBinding3);
                enhanceScreenBinding3.btnZoom4x.setEnabled(false);
                EnhanceScreenBinding enhanceScreenBinding4 = enhanceImageActivity.getBinding();
                ViewUtils.checkNotNull(enhanceScreenBinding4);
                enhanceScreenBinding4.btnZoom2x.setEnabled(true);
                EnhanceViewModel viewModel2 = enhanceImageActivity.getViewModel();
                PlanComposablesKt.launch(ViewModelScopes.scopeOf(viewModel2), AppDispatchers.background, 0, new EnhanceCoroutine(viewModel2, 4, false, null), 2);
                Bundle bundle2 = new Bundle();
                bundle2.putAll(AppUtilsKt.toBundle(new Pair[]{new Pair("zoom_factor", String.valueOf(4))}));
                Analytics.getInstance().client.logEvent(null, "EDITOR_ENHANCE_CLICK_ZOOM", bundle2, false);
                return;
            case 3:
                int i10 = EnhanceImageActivity.DEFAULT_STATE;
                ViewUtils.checkParameterNotNull(enhanceImageActivity, "this$0");
                EnhanceScreenBinding enhanceScreenBinding5 = enhanceImageActivity.getBinding();
                ViewUtils.checkNotNull(enhanceScreenBinding5);
                View view2 = enhanceScreenBinding5.vUnlockPro;
                ViewUtils.checkValueNotNull(view2, "vUnlockPro");
                // The unlock-pro prompt is set to GONE before the premium screen opens.
                view2.setVisibility(8);
                Intent intent2 = new Intent(enhanceImageActivity, PremiumPlanActivity.class);
                intent2.putExtra("source", "image_enhance_more_face_detected");
                intent2.putExtra("enable_popup", false);
                enhanceImageActivity.getPremiumLauncher().launch(intent2);
                return;
            case 4:
                int i11 = EnhanceImageActivity.DEFAULT_STATE;
                ViewUtils.checkParameterNotNull(enhanceImageActivity, "this$0");
                EnhanceScreenBinding enhanceScreenBinding6 = enhanceImageActivity.getBinding();
                ViewUtils.checkNotNull(enhanceScreenBinding6);
                // Re-run enhancement with the zoom factor currently selected.
                int i12 = !enhanceScreenBinding6.btnZoom2x.isEnabled() ? 2 : 4;
                // For example, after a 2x click btnZoom2x is disabled, so the factor is 2. In
                // every other button state 4 is used.
                EnhanceViewModel viewModel3 = enhanceImageActivity.getViewModel();
                PlanComposablesKt.launch(ViewModelScopes.scopeOf(viewModel3), AppDispatchers.background, 0, new EnhanceCoroutine(viewModel3, i12, false, null), 2);
                return;
            case 5:
                int i13 = EnhanceImageActivity.DEFAULT_STATE;
                ViewUtils.checkParameterNotNull(enhanceImageActivity, "this$0");
                // Id 5 is set on the tutorial overlay's root view, so tapping the backdrop hides
                // the before-after tutorial.
                enhanceImageActivity.hideTutorialOverlay();
                Bundle bundle3 = new Bundle();
                Analytics.getInstance().client.logEvent(null, "TUTORIAL_VIEW_BEFORE_AFTER_CLICK_DISMISS", bundle3, false);
                return;
            case 6:
                int i14 = EnhanceImageActivity.DEFAULT_STATE;
                ViewUtils.checkParameterNotNull(enhanceImageActivity, "this$0");
                Bundle bundle4 = new Bundle();
                Analytics.getInstance().client.logEvent(null, "TUTORIAL_VIEW_BEFORE_AFTER_CLICK_BUTTON", bundle4, false);
                // Id 6 is wired to the tutorial action button. The event is logged before the
                // tutorial is shown.
                enhanceImageActivity.showTutorial();
                return;
            case 7:
                int i15 = EnhanceImageActivity.DEFAULT_STATE;
                ViewUtils.checkParameterNotNull(enhanceImageActivity, "this$0");
                enhanceImageActivity.hideTutorialOverlay();
                Bundle bundle5 = new Bundle();
                // Cases 7, 8 and 9 log the same spotlight event. Only 8 and 9 also pick a model.
                Analytics.getInstance().client.logEvent(null, "TUTORIAL_VIEW_SELECT_MODEL_CLICK_SPOTLIGHT", bundle5, false);
                return;
            case 8:
                int i16 = EnhanceImageActivity.DEFAULT_STATE;
                ViewUtils.checkParameterNotNull(enhanceImageActivity, "this$0");
                EnhanceScreenBinding enhanceScreenBinding7 = enhanceImageActivity.getBinding();
                ViewUtils.checkNotNull(enhanceScreenBinding7);
                // performClick runs the listener attached to btnModel2, so this behaves like
                // tapping that model on the main screen. The overlay is hidden only afterwards.
                enhanceScreenBinding7.btnModel2.performClick();
                Bundle bundle6 = new Bundle();
                Analytics.getInstance().client.logEvent(null, "TUTORIAL_VIEW_SELECT_MODEL_CLICK_SPOTLIGHT", bundle6, false);
                enhanceImageActivity.hideTutorialOverlay();
                return;
            case 9:
                int i17 = EnhanceImageActivity.DEFAULT_STATE;
                ViewUtils.checkParameterNotNull(enhanceImageActivity, "this$0");
                EnhanceScreenBinding enhanceScreenBinding8 = enhanceImageActivity.getBinding();
                ViewUtils.checkNotNull(enhanceScreenBinding8);
                enhanceScreenBinding8.btnModel3.performClick();
                Bundle bundle7 = new Bundle();
                Analytics.getInstance().client.logEvent(null, "TUTORIAL_VIEW_SELECT_MODEL_CLICK_SPOTLIGHT", bundle7, false);
                enhanceImageActivity.hideTutorialOverlay();
                return;
            case 10:
                int i18 = EnhanceImageActivity.DEFAULT_STATE;
                ViewUtils.checkParameterNotNull(enhanceImageActivity, "this$0");
                Bundle bundle8 = new Bundle();
                Analytics.getInstance().client.logEvent(null, "TUTORIAL_VIEW_SELECT_MODEL_CLICK_BUTTON", bundle8, false);
                // Unlike case 6 for the before-after tutorial, this button only logs and hides the
                // overlay.
                enhanceImageActivity.hideTutorialOverlay();
                return;
            default:
                int i19 = EnhanceImageActivity.DEFAULT_STATE;
                ViewUtils.checkParameterNotNull(enhanceImageActivity, "this$0");
                Bundle bundle9 = new Bundle();
                // Any id not listed above lands here, including ids beyond 10.
                Analytics.getInstance().client.logEvent(null, "TUTORIAL_VIEW_SELECT_MODEL_CLICK_DISMISS", bundle9, false);
                enhanceImageActivity.hideTutorialOverlay();
                return;
        }
    }

    /**
     * The id is fixed for the life of the listener, so one instance serves one action.
     */
    public EnhanceClickListener(EnhanceImageActivity enhanceImageActivity, int i) {
        this.id = i;
        this.activity = enhanceImageActivity;
    }
}
