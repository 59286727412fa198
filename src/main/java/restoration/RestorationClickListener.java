/*
 * One listener class serves several buttons of the restoration screen, picked by the action code
 * given at construction. Codes 0 to 7 start a restoration, switch the tab to image or video with
 * an analytics event, go back, save, or share to ShareTarget ALL, FB or INSTA. Any other code
 * shares to TIKTOK. Each branch first checks that the activity is non-null and then works through
 * the activity's view model.
 */
package restoration;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import analytics.Analytics;

import editor.RemoveObjectBinding;
import editor.ShareTarget;

import app.popup.DailyLimitSheet;

import app.prefs.AppPrefs;

import scopes.LifecycleScopes;

import sheet.SheetLauncher;

import ixvelio.app.remove.screen.restore.RestorationActivity;

import util.ViewUtils;

public final class RestorationClickListener implements View.OnClickListener {
    /**
     * Selects the switch branch in onClick. Values outside 0 to 7, negatives included, fall to the
     * TIKTOK share.
     */
    public final int action;
    public final RestorationActivity activity;

    public RestorationClickListener(RestorationActivity restorationActivity, int i) {
        this.action = i;
        this.activity = restorationActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0: {
                int i = RestorationActivity.defaultFlag;
                ViewUtils.checkParameterNotNull(this.activity, "this$0");
                this.activity.getViewModel().startRestoration();
                break;
            }
            case 1: {
                int i2 = RestorationActivity.defaultFlag;
                ViewUtils.checkParameterNotNull(this.activity, "this$0");
                // The view model replaces only the tab field, and the event is then logged with an
                // empty bundle.
                this.activity.getViewModel().setTab(RemoveObjectBinding.IMAGE);
                Bundle bundle = new Bundle();
                Analytics.getInstance().tracker.logEvent(null, "RESTORATION_SWITCH_IMAGE", bundle, false);
                break;
            }
            case 2: {
                int i3 = RestorationActivity.defaultFlag;
                ViewUtils.checkParameterNotNull(this.activity, "this$0");
                this.activity.getViewModel().setTab(RemoveObjectBinding.VIDEO);
                Bundle bundle = new Bundle();
                Analytics.getInstance().tracker.logEvent(null, "RESTORATION_SWITCH_VIDEO", bundle, false);
                break;
            }
            case 3: {
                int i4 = RestorationActivity.defaultFlag;
                ViewUtils.checkParameterNotNull(this.activity, "this$0");
                this.activity.onBackPressed();
                break;
            }
            case 4: {
                int i5 = RestorationActivity.defaultFlag;
                ViewUtils.checkParameterNotNull(this.activity, "this$0");
                // Premium users save at once. Others get the daily limit sheet, tagged
                // "restoration", when the limit for that feature is reached. Otherwise they go
                // through a RestorationLauncher that runs once the activity's lifecycle is at
                // least started.
                if (AppPrefs.isPremium()) {
                    this.activity.getViewModel().onSaveClicked();
                } else if (this.activity.getViewModel().isLimitReached("restoration")) {
                    SheetLauncher sheetLauncher = DailyLimitSheet.Companion;
                    FragmentManager supportFragmentManager = this.activity.getSupportFragmentManager();
                    ViewUtils.checkExpressionNotNull(supportFragmentManager, "getSupportFragmentManager(...)");
                    sheetLauncher.show(supportFragmentManager, "restoration");
                } else {
                    LifecycleScopes.getLifecycleScope(this.activity).launchWhenStarted(new RestorationLauncher(this.activity, null));
                }
                break;
            }
            case 5: {
                int i6 = RestorationActivity.defaultFlag;
                ViewUtils.checkParameterNotNull(this.activity, "this$0");
                this.activity.getViewModel().share(ShareTarget.ALL);
                break;
            }
            case 6: {
                int i7 = RestorationActivity.defaultFlag;
                ViewUtils.checkParameterNotNull(this.activity, "this$0");
                this.activity.getViewModel().share(ShareTarget.FB);
                break;
            }
            case 7: {
                int i8 = RestorationActivity.defaultFlag;
                ViewUtils.checkParameterNotNull(this.activity, "this$0");
                this.activity.getViewModel().share(ShareTarget.INSTA);
                break;
            }
            default: {
                int i9 = RestorationActivity.defaultFlag;
                ViewUtils.checkParameterNotNull(this.activity, "this$0");
                this.activity.getViewModel().share(ShareTarget.TIKTOK);
                break;
            }
        }
    }
}
