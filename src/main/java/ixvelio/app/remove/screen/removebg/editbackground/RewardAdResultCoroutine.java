/*
 * Supplies the hooks of a rewarded-ad step for saving the edited background: the placement name,
 * the save to run once the ad is watched and the snack-bar warning otherwise.
 */
package ixvelio.app.remove.screen.removebg.editbackground;

import androidx.fragment.app.FragmentActivity;

import app.ads.NotWatchedMessage;
import app.ads.RewardedAdStep;
import app.remove.ui.SnackMessage;

import kotlin.coroutines.Continuation;

/**
 * The edit-background save after the standard tier was picked (PopupActionCallback kind 0): the
 * rewarded ad, then the save; without the ad watched, a warning instead.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class RewardAdResultCoroutine extends RewardedAdStep {
    public final EditBackgroundFragment fragment;

    public RewardAdResultCoroutine(EditBackgroundFragment fragment, Continuation completion) {
        super(completion);
        this.fragment = fragment;
    }

    @Override
    protected String placement() {
        return "RV_Save_RemoveBG";
    }

    @Override
    protected void onWatched() {
        fragment.getViewModel().saveEditedImage();
    }

    @Override
    protected void onNotWatched() {
        FragmentActivity activity = fragment.getActivity();
        // getActivity is null when the fragment is not attached to an activity; in that case the
        // warning is skipped.
        if (activity != null) {
            SnackMessage.show(new SnackMessage(NotWatchedMessage.config(activity)), activity);
        }
    }

    @Override
    protected RewardedAdStep fresh(Continuation completion) {
        // New step over the same fragment for the given completion.
        return new RewardAdResultCoroutine(fragment, completion);
    }
}
