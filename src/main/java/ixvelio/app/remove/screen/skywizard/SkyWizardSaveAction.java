package ixvelio.app.remove.screen.skywizard;

import android.os.Bundle;

import app.popup.DailyLimitSheet;
import app.prefs.AppPrefs;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The save button: premium users save at once; others save while under the daily limit of
 * "sky_wizard", and at the limit get the daily-limit sheet instead (nothing is saved).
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
        if (!AppPrefs.isPremium() && activity.getViewModel().isLimitReached("sky_wizard")) {
            DailyLimitSheet.Companion.show(activity.getSupportFragmentManager(), "sky_wizard");
            return Unit.INSTANCE;
        }
        activity.getViewModel().saveState();
        return Unit.INSTANCE;
    }
}
