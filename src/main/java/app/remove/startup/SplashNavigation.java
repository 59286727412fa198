/*
 * Leaves the splash screen for the destination chosen by target, used as a no-argument callback: 0
 * opens HomeComposeActivity, 1 opens OnboardingActivity, and any other value starts the premium
 * intent from AppPrefs with source "splash_screen".
 */
package app.remove.startup;

import android.content.Intent;

import app.prefs.AppPrefs;
import kotlin.jvm.internal.Lambda;
import functions.BrushChangeListener;
import kotlin.Unit;
import ixvelio.app.remove.screen.home.HomeComposeActivity;
import ixvelio.app.remove.screen.onboarding.OnboardingActivity;
import ixvelio.app.remove.screen.premium.PremiumPlanActivity;
import ixvelio.app.remove.screen.splash.SplashScreenActivity;

public final class SplashNavigation extends Lambda implements BrushChangeListener {
    public final int target;
    public final SplashScreenActivity activity;

    public SplashNavigation(SplashScreenActivity splashScreenActivity, int target) {
        super(0);
        this.target = target;
        this.activity = splashScreenActivity;
    }

    /**
     * Each branch starts the next activity and then finishes the splash activity, so pressing back
     * does not return to the splash.
     */
    public final void navigate() {
        int target = this.target;
        SplashScreenActivity splashScreenActivity = this.activity;
        switch (target) {
            case 0:
                Intent intent = new Intent(splashScreenActivity, HomeComposeActivity.class);
                splashScreenActivity.startActivity(intent);
                splashScreenActivity.finish();
                return;
            case 1:
                Intent intent2 = new Intent(splashScreenActivity, OnboardingActivity.class);
                splashScreenActivity.startActivity(intent2);
                splashScreenActivity.finish();
                return;
            default: {
                int stable = PremiumPlanActivity.STABLE;
                splashScreenActivity.startActivity(AppPrefs.premiumIntent("splash_screen", false, splashScreenActivity));
                splashScreenActivity.finish();
                return;
            }
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.target) {
            case 0:
                navigate();
                return unit;
            case 1:
                navigate();
                return unit;
            default:
                navigate();
                return unit;
        }
    }
}
