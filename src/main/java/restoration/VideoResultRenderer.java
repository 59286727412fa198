/*
 * Renders one RestorationUiModel into the video result fragment. invoke builds a fresh instance
 * via create holding that state, then runs invokeSuspend, which never suspends. It loads the edit
 * bitmap into the preview image and decides whether the preview is visible. When a video source
 * exists and the player has no items yet, it gives the player a media entry for that source and
 * prepares it.
 */
package restoration;

import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import suspend.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import imageloading.ImageServiceImpl;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

import loader.ImageLoaders;

import media.MediaEntry;
import media.MediaEntryBuilder;
import media.PlaybackController;

import player.VideoPlayer;

import request.RequestBuilder;

import util.ViewUtils;

public final class VideoResultRenderer extends SuspendLambda implements Function2 {
    /**
     * The state given to create for this run.
     */
    public Object uiState;
    public final VideoResultFragment fragment;

    public VideoResultRenderer(VideoResultFragment videoResultFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = videoResultFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        VideoResultRenderer videoResultRenderer = (VideoResultRenderer) create((RestorationUiModel) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        videoResultRenderer.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        VideoResultRenderer videoResultRenderer = new VideoResultRenderer(this.fragment, continuation);
        videoResultRenderer.uiState = obj;
        return videoResultRenderer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.c_2.s0(obj);
        RestorationUiModel restorationUiModel = (RestorationUiModel) this.uiState;
        int i = VideoResultFragment.DEFAULT_ARG;
        VideoResultFragment videoResultFragment = this.fragment;
        ImageView imageView = (ImageView) videoResultFragment.requireBinding$app_huaweiRelease().imageView;
        ViewUtils.checkNotNull(imageView);
        String editBitmapFilePath = restorationUiModel.editBitmapFilePath;
        // Each emission enqueues a new image request. A null path becomes an empty string instead
        // of skipping the load.
        String imagePath = editBitmapFilePath == null ? "" : editBitmapFilePath;
        ImageServiceImpl imageService = ImageLoaders.imageLoader(imageView.getContext());
        RequestBuilder requestBuilder = new RequestBuilder(imageView.getContext());
        requestBuilder.data = imagePath;
        requestBuilder.target(imageView);
        imageService.enqueue(requestBuilder.build());
        // The preview image is hidden only when nothing is
        // loading and a video source exists.
        imageView.setVisibility((restorationUiModel.progressLoading == null && restorationUiModel.resolveVideoSource().length() != 0) ? View.GONE : View.VISIBLE);
        String strResolveVideoSource = restorationUiModel.resolveVideoSource();
        if (strResolveVideoSource.length() != 0) {
            VideoPlayer player = videoResultFragment.player;
            // Media is attached only to an empty timeline, so later emissions do not reset a
            // player that already has an item. With no player, before onStart or after onStop,
            // nothing is set, and only a later emission can attach the source.
            if (player == null || player.getTimeline().getItemCount() <= 0) {
                PlaybackController playbackController = videoResultFragment.player;
                if (playbackController != null) {
                    MediaEntry emptyEntry = MediaEntry.EMPTY;
                    MediaEntryBuilder mediaEntryBuilder = new MediaEntryBuilder();
                    // The source may be a gallery path, an internal storage path or a url, and all
                    // three go through Uri.parse.
                    mediaEntryBuilder.uri = Uri.parse(strResolveVideoSource);
                    playbackController.setMediaEntry(mediaEntryBuilder.build());
                }
                VideoPlayer player2 = videoResultFragment.player;
                if (player2 != null) {
                    player2.prepare();
                }
            }
        }
        return Unit.INSTANCE;
    }
}
