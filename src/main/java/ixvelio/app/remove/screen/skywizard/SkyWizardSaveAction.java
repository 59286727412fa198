package ixvelio.app.remove.screen.skywizard;

import android.os.Bundle;

import app.popup.DailyLimitSheet;
import app.prefs.AppPrefs;
import dialog.SelectTierDialogLauncher;
import ixvelio.app.remove.screen.removebg.editbackground.PopupActionCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The save button: premium users save at once; others at the daily limit of "sky_wizard" get the
 * daily-limit sheet, and under it the tier popup, whose choice PopupActionCallback's sky kind
 * follows (pro: the premium page; standard: the rewarded ad, then the save).
 */
public final class SkyWizardSaveAction implements Function0<Unit> {
    public final SkyWizardActivity activity;
    public final int kind;

    public SkyWizardSaveAction(SkyWizardActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        md.a_2.a().a.b(null, "SKY_EDITOR_CLICK_SAVE", new Bundle(), false);
        if (AppPrefs.isPremium()) {
            activity.getViewModel().saveState();
        } else if (activity.getViewModel().isLimitReached("sky_wizard")) {
            DailyLimitSheet.Companion.show(activity.getSupportFragmentManager(), "sky_wizard");
        } else {
            SelectTierDialogLauncher.show(activity.getSupportFragmentManager(), "sky_wizard", new PopupActionCallback(activity, 2));
        }
        return Unit.INSTANCE;
    }
}
