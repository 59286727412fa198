/*
 * Plays the restored video in a PlayerView whose player exists only between onStart and onStop.
 * onStop saves the position, item index and play-when-ready flag before releasing the player, and
 * onStart builds a fresh player and restores them, so playback resumes where it stopped. onPause
 * and onResume only toggle play-when-ready on a live player. onViewCreated starts a
 * VideoResultCollector and asks the view model to load the video if its url is not yet known.
 */
package restoration;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.media3.ui.PlayerView;

import delegates.PlanComposablesKt;

import checks.ComposeUtils;

import databinding.FragmentAnimeVideoResultBinding;

import anime.result.coroutines.EditorPlayerListener;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import player.VideoPlayer;
import player.VideoPlayerBuilder;

import app.popup.ViewModelLazyInitializer;
import app.popup.ViewModelProviderLambda;

import ixvelio.app.remove.R;

import util.ViewUtils;

public final class VideoResultFragment extends Fragment {
    public static final int DEFAULT_ARG;
    public FragmentAnimeVideoResultBinding binding;
    /**
     * Non-null only between onStart and onStop. Every reader, including VideoResultRenderer,
     * checks for null.
     */
    public VideoPlayer player;
    /**
     * Together with localMediaItemPosition, restored into each new player by onStart. Both start
     * at 0, so the first start plays the first item from its beginning.
     */
    public int localMediaItemIndex;
    public long localMediaItemPosition;
    public final Lazy viewModel;
    /**
     * Starts true so the first player plays once ready. Afterwards it holds whatever onStop read
     * from the player.
     */
    public boolean playWhenReady;

    static {
        DEFAULT_ARG = 0;
    }

    public VideoResultFragment() {
        super(R.layout.fragment_anime_video_result);
        ViewModelProviderLambda viewModelProviderLambda = new ViewModelProviderLambda(this, 16);
        this.viewModel = PlanComposablesKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelLazyInitializer(this, viewModelProviderLambda, 14));
        this.playWhenReady = true;
    }

    /**
     * Throws IllegalArgumentException before onCreateView sets the binding or after onDestroyView
     * clears it. onStart and VideoResultRenderer call it and so need a live view.
     */
    public final FragmentAnimeVideoResultBinding requireBinding$app_huaweiRelease() {
        FragmentAnimeVideoResultBinding fragmentAnimeVideoResultBinding = this.binding;
        if (fragmentAnimeVideoResultBinding == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        return fragmentAnimeVideoResultBinding;
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        ViewUtils.checkParameterNotNull(layoutInflater, "inflater");
        View viewOnCreateView = super.onCreateView(layoutInflater, viewGroup, bundle);
        if (viewOnCreateView != null) {
            // bind maps the inflated layout to its child views. Unlike the image fragment, the
            // root itself is not cast.
            this.binding = FragmentAnimeVideoResultBinding.bind(viewOnCreateView);
            return viewOnCreateView;
        }
        return null;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onDestroyView() {
        super.onDestroyView();
        this.binding = null;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onPause() {
        super.onPause();
        // Pausing keeps the player and its media, and onResume sets the flag back to true.
        VideoPlayer videoPlayer = this.player;
        if (videoPlayer != null) {
            videoPlayer.setPlayWhenReady(false);
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onResume() {
        super.onResume();
        VideoPlayer videoPlayer = this.player;
        if (videoPlayer != null) {
            videoPlayer.setPlayWhenReady(true);
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onStart() {
        super.onStart();
        ((PlayerView) requireBinding$app_huaweiRelease().playerView).setControllerAutoShow(false);
        VideoPlayerBuilder videoPlayerBuilder = new VideoPlayerBuilder(requireContext());
        // A builder may build only once: checkState fails if the flag is already set. Each onStart
        // makes a new builder, and the flag is set before the player is made.
        ComposeUtils.checkState(!videoPlayerBuilder.buildCalled);
        videoPlayerBuilder.buildCalled = true;
        VideoPlayer videoPlayer = new VideoPlayer(videoPlayerBuilder);
        ((PlayerView) requireBinding$app_huaweiRelease().playerView).setPlayer(videoPlayer);
        videoPlayer.setPlayWhenReady(this.playWhenReady);
        // Restores the item and position saved by the last onStop, or item 0 at position 0 on the
        // first start.
        videoPlayer.seekTo(this.localMediaItemIndex, this.localMediaItemPosition, false);
        EditorPlayerListener editorPlayerListener = new EditorPlayerListener(this, 1);
        videoPlayer.listeners.add(editorPlayerListener);
        this.player = videoPlayer;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onStop() {
        super.onStop();
        VideoPlayer videoPlayer = this.player;
        if (videoPlayer != null) {
            // These values are read before release. Because onPause always runs first and sets
            // play-when-ready to false, the saved flag is false here, and the next onResume sets
            // it true again.
            this.localMediaItemPosition = videoPlayer.getCurrentPosition();
            this.localMediaItemIndex = videoPlayer.getCurrentItemIndex();
            this.playWhenReady = videoPlayer.getPlayWhenReady();
            videoPlayer.release();
        }
        // Cleared so onPause, onResume and VideoResultRenderer skip the released player.
        this.player = null;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle bundle) {
        ViewUtils.checkParameterNotNull(view, "view");
        // Collection of the state starts before the load request. ensureVideoLoaded starts a load
        // only when videoUrl is null or empty.
        com.bumptech.glide.c_2.a0(this, new VideoResultCollector(this, null));
        ((RestorationViewModel) this.viewModel.getValue()).ensureVideoLoaded();
    }
}
