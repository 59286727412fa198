package ixvelio.app.remove.screen.skywizard;

import app.ads.NotWatchedMessage;
import app.ads.RewardedAdStep;
import app.remove.ui.SnackMessage;

import kotlin.coroutines.Continuation;

/**
 * The sky save after the standard tier was picked (PopupActionCallback's sky kind): the rewarded
 * ad, then the save (SkyWizardViewModel.saveState); without the ad watched, a warning instead.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class SkyWizardCoroutine extends RewardedAdStep {
    public final SkyWizardActivity activity;

    public SkyWizardCoroutine(SkyWizardActivity activity, Continuation completion) {
        super(completion);
        this.activity = activity;
    }

    @Override
    protected String placement() {
        return "RV_Save_SkyWizard";
    }

    @Override
    protected void onWatched() {
        activity.getViewModel().saveState();
    }

    @Override
    protected void onNotWatched() {
        SnackMessage.show(new SnackMessage(NotWatchedMessage.config(activity)), activity);
    }

    @Override
    protected RewardedAdStep fresh(Continuation completion) {
        return new SkyWizardCoroutine(activity, completion);
    }
}
