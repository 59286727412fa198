package animeresult;

import android.view.View;

import anime.result.coroutines.EditorMode;

import app.popup.DailyLimitSheet;
import app.prefs.AppPrefs;

import editor.ShareTarget;

import ixvelio.app.remove.screen.anime.result.AnimeResultActivity;

import scopes.LifecycleScopes;

/**
 * The anime result screen's buttons; kind is fixed at construction: 0 retry (the failed transform
 * again), 1 save, 2 to 5 the share panel (chooser, Facebook, Instagram, TikTok, in the order of
 * ShareTarget), 6 image tab, 7 video tab, 8 back (with the activity's confirmation), 9 refresh (a
 * new result from the same input).
 */
public final class AnimeClickListener implements View.OnClickListener {
    public final AnimeResultActivity activity;
    public final int kind;

    public AnimeClickListener(AnimeResultActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
            case 9:
                // refreshState does nothing while a step is loading (canvas point set), so a double
                // tap starts one transform only.
                activity.getViewModel().refreshState();
                break;
            case 1:
                save();
                break;
            case 2:
                activity.getViewModel().shareMedia(ShareTarget.ALL);
                break;
            case 3:
                activity.getViewModel().shareMedia(ShareTarget.FB);
                break;
            case 4:
                activity.getViewModel().shareMedia(ShareTarget.INSTA);
                break;
            case 5:
                activity.getViewModel().shareMedia(ShareTarget.TIKTOK);
                break;
            case 6:
                // The video result fragment generates the video itself when it starts.
                activity.getViewModel().setEditorMode(EditorMode.IMAGE);
                break;
            case 7:
                activity.getViewModel().setEditorMode(EditorMode.VIDEO);
                break;
            default:
                activity.onBackPressed();
                break;
        }
    }

    /**
     * Premium users save at once; others save while under the daily limit of "anime" (the key the
     * screen's save counter reads) and get the daily-limit sheet at the limit, saving nothing.
     */
    private void save() {
        if (AppPrefs.isPremium()) {
            activity.getViewModel().save();
        } else if (activity.getViewModel().isLimitReached("anime")) {
            DailyLimitSheet.Companion.show(activity.getSupportFragmentManager(), "anime");
        } else {
            LifecycleScopes.getLifecycleScope(activity).launchWhenStarted(new AnimeSaveLauncher(activity, null));
        }
    }
}
