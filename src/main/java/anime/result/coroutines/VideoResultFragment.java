/*
 * Plays the editor's video result in a PlayerView, creating a VideoPlayer in onStart and releasing
 * it in onStop. Before the release, onStop saves the position, the item index and the
 * play-when-ready flag, and the next onStart seeks the new player back to them, so playback
 * resumes after the fragment has been stopped. onPause and onResume only toggle playback on the
 * live player. onViewCreated creates an ObserveStateCoroutine for this fragment and asks the view
 * model to retry loading the video.
 */
package anime.result.coroutines;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.media3.ui.PlayerView;

import app.popup.ViewModelLazyInitializer;
import app.popup.ViewModelProviderLambda;

import delegates.PlanComposablesKt;

import checks.ComposeUtils;

import databinding.FragmentAnimeVideoResultBinding;

import intrinsics.ViewUtils;

import kotlin.Lazy;
import lazy.ThreadSafetyMode;

import player.VideoPlayer;
import player.VideoPlayerBuilder;

import ixvelio.app.remove.R;

public final class VideoResultFragment extends Fragment {
    public static final int INITIAL_INDEX = 0;
    public final Lazy viewModel;
    /**
     * Starts true so the first player plays at once; onStop replaces it with the player's own
     * flag.
     */
    public boolean playWhenReady;
    /**
     * savedWindowIndex and savedPosition start at 0, so the first player begins at the start of
     * item 0.
     */
    public int savedWindowIndex;
    public FragmentAnimeVideoResultBinding binding;
    public long savedPosition;
    /**
     * Non-null only between onStart and onStop, which is why the other callbacks check it.
     */
    public VideoPlayer player;

    {
        Lazy func = PlanComposablesKt.lazy(
                ThreadSafetyMode.NONE,
                new ViewModelLazyInitializer(this, new ViewModelProviderLambda(this, 5), 5)
        );
        this.viewModel = func;
        this.playWhenReady = true;
    }

    public VideoResultFragment() {
        super(R.layout.fragment_anime_video_result);
    }

    public final FragmentAnimeVideoResultBinding getBinding() {
        FragmentAnimeVideoResultBinding saveButtonBinding = this.binding;
        if (saveButtonBinding == null) {
            throw new IllegalArgumentException("Required value was null.");
        }

        return saveButtonBinding;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        ViewUtils.checkNotNullParameter(inflater, "inflater");

        View view = super.onCreateView(inflater, viewGroup, bundle);

        if (view != null) {
            // bind finds the child views inside the inflated layout; binding stays null when
            // nothing was inflated.
            this.binding = FragmentAnimeVideoResultBinding.bind(view);
        }

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.binding = null;
    }

    @Override
    public void onPause() {
        super.onPause();
        VideoPlayer videoPlayer;
        if ((videoPlayer = this.player) != null)
            videoPlayer.setPlayWhenReady(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        VideoPlayer videoPlayer;
        // onResume follows onStart, so this true replaces the flag that onStart restored.
        if ((videoPlayer = this.player) != null)
            videoPlayer.setPlayWhenReady(true);
    }

    @Override
    public void onStart() {
        super.onStart();
        PlayerView playerView = (PlayerView) this.getBinding().playerView;
        // The controls do not appear on their own when playback starts, pauses or ends.
        playerView.setControllerAutoShow(false);
        VideoPlayerBuilder builder = new VideoPlayerBuilder(this.requireContext());
        // The check throws if this builder has already been used, and setting buildCalled keeps it
        // from building a second player.
        ComposeUtils.checkState(!builder.buildCalled);
        builder.buildCalled = true;
        VideoPlayer videoPlayer = new VideoPlayer(builder);
        ((PlayerView) this.getBinding().playerView).setPlayer(videoPlayer);
        videoPlayer.setPlayWhenReady(this.playWhenReady);
        // Returns to where the previous player stopped, or to item 0 at position 0 on the first
        // start.
        videoPlayer.seekTo(this.savedWindowIndex, this.savedPosition, false);
        videoPlayer.listeners.add(new EditorPlayerListener(this, 0));
        this.player = videoPlayer;
    }

    @Override
    public void onStop() {
        super.onStop();
        VideoPlayer videoPlayer;
        if ((videoPlayer = this.player) != null) {
            // Read before release so the next onStart can restore them.
            this.savedPosition = videoPlayer.getCurrentPosition();
            this.savedWindowIndex = videoPlayer.getCurrentIndex();
            this.playWhenReady = videoPlayer.getPlayWhenReady();
            videoPlayer.release();
        }
        // Set to null so that onPause and onResume after a stop skip the player.
        this.player = null;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        ViewUtils.checkNotNullParameter(view, "view");
        // retryLoadVideo runs each time a view is created, including when the view is recreated.
        com.bumptech.glide.c_2.a0(this, new ObserveStateCoroutine(this, null));
        ((AnimeEditorViewModel) this.viewModel.getValue()).retryLoadVideo();
    }
}
