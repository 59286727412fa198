/*
 * Implements the pro and standard tier choices of TierSelectionListener for three screens, chosen
 * by kind: 0 for EditBackgroundFragment, 1 for RemoveBackgroundMainEditorFragment and any other
 * value for SkyWizardActivity. The pro choice launches the premium-plan intent through that
 * screen's launcher, tagged with a source string. The standard choice passes that screen's
 * coroutine to p9.i_2.k(...).g. target is cast according to kind, so a mismatched pair throws
 * ClassCastException.
 */
package ixvelio.app.remove.screen.removebg.editbackground;

import android.content.Context;

import androidx.activity.result.ActivityResultLauncher;

import app.remove.bgads.RemoveBgAdWatchCheck;

import app.popup.TierSelectionListener;

import ixvelio.app.remove.screen.premium.PremiumPlanActivity;
import ixvelio.app.remove.screen.removebg.editor.RemoveBackgroundMainEditorFragment;
import ixvelio.app.remove.screen.skywizard.SkyWizardActivity;
import ixvelio.app.remove.screen.skywizard.SkyWizardCoroutine;

import app.prefs.AppPrefs;

public final class PopupActionCallback implements TierSelectionListener {
    /**
     * Decides both the cast applied to target and the branch taken in each method.
     */
    public final int kind;
    public final Object target;

    public PopupActionCallback(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onProTierSelected() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0: {
                EditBackgroundFragment fragment = (EditBackgroundFragment) obj;
                ActivityResultLauncher activityResultLauncher = fragment.premiumLauncher;
                int stable = PremiumPlanActivity.STABLE;
                Context requireContext = fragment.requireContext();
                // The fragments pass requireContext(), which throws if the fragment is not
                // attached; the default case passes the activity itself.
                activityResultLauncher.launch(AppPrefs.getPremiumPlanIntent("select_remove_bg_download_popup", false, requireContext));
                return;
            }
            case 1: {
                RemoveBackgroundMainEditorFragment editorFragment = (RemoveBackgroundMainEditorFragment) obj;
                ActivityResultLauncher activityResultLauncher2 = editorFragment.getActivityLauncher();
                int stable2 = PremiumPlanActivity.STABLE;
                Context requireContext2 = editorFragment.requireContext();
                activityResultLauncher2.launch(AppPrefs.getPremiumPlanIntent("select_remove_bg_download_popup", false, requireContext2));
                return;
            }
            default: {
                SkyWizardActivity activity = (SkyWizardActivity) obj;
                androidx.activity.result.c_2 activityResultLauncher3 = activity.premiumLauncher;
                int stable3 = PremiumPlanActivity.STABLE;
                // The sky wizard passes its own source tag, select_sky_wizard_download_popup.
                activityResultLauncher3.a(AppPrefs.getPremiumPlanIntent("select_sky_wizard_download_popup", false, activity));
                return;
            }
        }
    }

    @Override
    public final void onStandardTierSelected() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0: {
                EditBackgroundFragment fragment = (EditBackgroundFragment) obj;
                int stable = EditBackgroundFragment.$stable;
                fragment.getClass();
                // Kind 0 passes RewardAdResultCoroutine, built with this fragment.
                p9.i_2.k(fragment).g(new RewardAdResultCoroutine(fragment, null));
                return;
            }
            case 1: {
                RemoveBackgroundMainEditorFragment editorFragment = (RemoveBackgroundMainEditorFragment) obj;
                int stable2 = RemoveBackgroundMainEditorFragment.FLAGS;
                editorFragment.getClass();
                p9.i_2.k(editorFragment).g(new RemoveBgAdWatchCheck(editorFragment, null));
                return;
            }
            default: {
                SkyWizardActivity activity = (SkyWizardActivity) obj;
                int stable3 = SkyWizardActivity.stable;
                activity.getClass();
                p9.i_2.k(activity).g(new SkyWizardCoroutine(activity, null));
                return;
            }
        }
    }
}
