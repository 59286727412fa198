package listeners;

import android.content.Intent;
import android.view.View;

import app.prefs.AppPrefs;
import ixvelio.app.remove.screen.setting.SettingActivity;
import ixvelio.app.remove.screen.setting.editor.EditorSettingActivity;

/**
 * The settings screen's row clicks, by kind (app.remove.ui2.UiStateCollector kind 7 sets them):
 * 4 the editor-settings row opens EditorSettingActivity; 8 the premium-plan row (pro users) and
 * 9 the unlock-pro banner (free users) open the premium page, which shows a pro user's current
 * plan.
 */
public final class SettingClickListener implements View.OnClickListener {
    public final SettingActivity activity;
    public final int kind;

    public SettingClickListener(SettingActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 4:
                activity.startActivity(new Intent(activity, EditorSettingActivity.class));
                break;
            case 8:
            case 9:
                activity.startActivity(AppPrefs.premiumIntent("setting", false, activity));
                break;
            default:
                break;
        }
    }
}
