/*
 * Bridges player events to the two video result screens: when playback starts it launches a
 * lifecycle-bound job and hides the thumbnail background, and when playback stops it makes a call
 * on the PlayerView. The type chosen at construction selects which fragment class the stored
 * fragment is cast to on every event. Both types log player errors the same way.
 */
package anime.result.coroutines;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.media3.ui.PlayerView;

import checks.NullChecks;
import scopes.LifecycleScopes;
import logging.AppLog;
import playback.PlaybackError;
import player.PlayerListener;
import preview.HideThumbnailJob;

/**
 * One listener class serves two screens: type 0 casts the fragment to the anime VideoResultFragment,
 * any other type to restoration's VideoResultFragment. A mismatched fragment fails with ClassCastException.
 */
public final class EditorPlayerListener implements PlayerListener {
    public final int type;
    public final Fragment fragment;

    /**
     * The fragment is not checked here; the cast happens on each event, so a wrong pairing only
     * fails when the player first reports a change.
     */
    public EditorPlayerListener(Fragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onIsPlayingChanged(boolean isPlaying) {
        int type = this.type;
        Fragment fragment = this.fragment;
        switch (type) {
            case 0:
                // Work is tied to the view lifecycle owner and launchWhenStarted, so it only runs
                // while the fragment's view is at least started. The thumbnail background is set
                // to GONE as soon as playback begins.
                if (isPlaying) {
                    VideoResultFragment resultFragment = (VideoResultFragment) fragment;
                    LifecycleOwner viewLifecycleOwner = resultFragment.getViewLifecycleOwner();
                    NullChecks.checkNotNullValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
                    LifecycleScopes.of(viewLifecycleOwner).launchWhenStarted(new HidePlayerCoroutine(resultFragment, null));
                    int index = VideoResultFragment.INITIAL_INDEX;
                    View thumbnailBackground = resultFragment.getBinding().thumbnailBackground;
                    NullChecks.checkNotNullValue(thumbnailBackground, "thumbnailBackground");
                    thumbnailBackground.setVisibility(View.GONE);
                } else {
                    // When playback stops, the PlayerView's f is called with its own e(); the
                    // thumbnail background is not touched, so once hidden it stays GONE.
                    VideoResultFragment resultFragment = (VideoResultFragment) fragment;
                    int index = VideoResultFragment.INITIAL_INDEX;
                    PlayerView playerView = (PlayerView) resultFragment.getBinding().playerView;
                    playerView.f(playerView.e());
                }
                return;
            default:
                if (isPlaying) {
                    // Same steps as case 0 but for restoration.VideoResultFragment, whose binding
                    // comes from requireBinding$app_huaweiRelease and whose lifecycle job is
                    // HideThumbnailJob.
                    restoration.VideoResultFragment previewFragment = (restoration.VideoResultFragment) fragment;
                    LifecycleOwner viewLifecycleOwner = previewFragment.getViewLifecycleOwner();
                    NullChecks.checkNotNullValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
                    LifecycleScopes.of(viewLifecycleOwner).launchWhenStarted(new HideThumbnailJob(previewFragment, null));
                    int index = restoration.VideoResultFragment.DEFAULT_ARG;
                    View thumbnailBackground = previewFragment.requireBinding$app_huaweiRelease().thumbnailBackground;
                    NullChecks.checkNotNullValue(thumbnailBackground, "thumbnailBackground");
                    thumbnailBackground.setVisibility(View.GONE);
                } else {
                    restoration.VideoResultFragment previewFragment = (restoration.VideoResultFragment) fragment;
                    int index = restoration.VideoResultFragment.DEFAULT_ARG;
                    PlayerView playerView = (PlayerView) previewFragment.requireBinding$app_huaweiRelease().playerView;
                    playerView.f(playerView.e());
                }
                return;
        }
    }

    @Override
    public final void onPlayerError(PlaybackError error) {
        switch (this.type) {
            case 0:
                // The type makes no difference here: both branches null-check the error and log it
                // through AppLog.error.
                NullChecks.checkNotNullParameter(error, "error");
                AppLog.INSTANCE.error(error);
                return;
            default:
                NullChecks.checkNotNullParameter(error, "error");
                AppLog.INSTANCE.error(error);
                return;
        }
    }
}
