/*
 * Renders one AnimeEditorState into the result fragment: loads the selected item's image into
 * imageResult, shows or hides that image, and gives the fragment's player the video URL when the
 * player has nothing loaded. Calling invoke builds a fresh instance holding the state through
 * create and runs invokeSuspend straight away, so each state value is rendered synchronously on
 * the caller's thread.
 */
package anime.result.coroutines;

import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import checks.NullChecks;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import imageloader.ImageLoader;
import imageloading.ImageLoaders;
import request.RequestBuilder;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import player.VideoPlayer;
import player.BasePlayer;
import player.MediaItem;
import player.MediaItemBuilder;
import suspend.SuspendLambda;

public final class ThumbnailLoader extends SuspendLambda implements Function2 {
    /**
     * The state set by create; invokeSuspend reads it once.
     */
    public Object editorState;
    public final VideoResultFragment fragment;

    public ThumbnailLoader(VideoResultFragment videoResultFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = videoResultFragment;
    }

    @Override
    public final Continuation create(Object editorState, Continuation continuation) {
        ThumbnailLoader thumbnailLoader = new ThumbnailLoader(this.fragment, continuation);
        thumbnailLoader.editorState = editorState;
        return thumbnailLoader;
    }

    @Override
    public final Object invoke(Object state, Object continuation) {
        ThumbnailLoader thumbnailLoader = (ThumbnailLoader) create((AnimeEditorState) state, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        thumbnailLoader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.c_2.s0(result);
        AnimeEditorState animeEditorState = (AnimeEditorState) this.editorState;
        int index = VideoResultFragment.INITIAL_INDEX;
        VideoResultFragment videoResultFragment = this.fragment;
        ImageView imageView = videoResultFragment.getBinding().imageResult;
        NullChecks.checkNotNull(imageView);
        EditorItem selected = animeEditorState.selected;
        String path;
        if (selected != null) {
            path = selected.path;
        } else {
            path = null;
        }
        // With no selection or a null path the loader is given an empty string.
        String imagePath = path == null ? "" : path;
        ImageLoader imageLoader = ImageLoaders.get(imageView.getContext());
        RequestBuilder requestBuilder = new RequestBuilder(imageView.getContext());
        requestBuilder.data = imagePath;
        requestBuilder.target(imageView);
        imageLoader.enqueue(requestBuilder.build());
        // The image stays visible while there is a canvas point or no video yet
        imageView.setVisibility(animeEditorState.canvasPoint != null || animeEditorState.getVideoUrl().length() == 0 ? View.VISIBLE : View.GONE);
        String videoUrl = animeEditorState.getVideoUrl();
        // The player gets a media item only when it exists and its timeline has no windows; once a
        // video is loaded, later states with a different URL do not replace it, and a null player
        // means nothing happens.
        if (videoUrl.length() != 0) {
            VideoPlayer player = videoResultFragment.player;
            if (player == null || player.getTimeline().getWindowCount() <= 0) {
                BasePlayer basePlayer = videoResultFragment.player;
                if (basePlayer != null) {
                    MediaItem emptyItem = MediaItem.EMPTY;
                    MediaItemBuilder mediaItemBuilder = new MediaItemBuilder();
                    mediaItemBuilder.uri = Uri.parse(videoUrl);
                    basePlayer.setMediaItem(mediaItemBuilder.build());
                }
                // prepare runs after setMediaItem, so the newly set item is the one prepared.
                VideoPlayer preparedPlayer = videoResultFragment.player;
                if (preparedPlayer != null) {
                    preparedPlayer.prepare();
                }
            }
        }
        return Unit.INSTANCE;
    }
}
