// Stand-in: androidx.media3's ExoPlayer under the code's name (media3 is not served here). It plays
// nothing: it keeps the video it was given, its position and play-when-ready flag, and reports the
// video's state to its listeners (playing once prepared with a video and asked to play; an error
// for a video file that can't be found).
package player;

import android.net.Uri;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import media.MediaEntry;
import media.PlaybackController;
import playback.PlaybackError;

public final class VideoPlayer extends BasePlayer implements PlaybackController {
    public final VideoPlayerBuilder builder;
    public final List<PlayerListener> listeners = new ArrayList<>();
    private MediaEntry entry;
    private boolean playWhenReady;
    private boolean prepared;
    private boolean released;
    private boolean playing;
    private int index;
    private long position;

    public VideoPlayer(VideoPlayerBuilder builder) {
        this.builder = builder;
    }

    @Override
    public void setMediaEntry(MediaEntry entry) {
        this.entry = entry;
        this.prepared = false;
        this.index = 0;
        this.position = 0;
        update();
    }

    public MediaEntry getMediaEntry() {
        return entry;
    }

    public VideoTimeline getTimeline() {
        return new VideoTimeline(entry == null || entry.uri == null ? 0 : 1);
    }

    /** Prepares the video set: a missing local file is reported as an error. */
    public void prepare() {
        if (released || entry == null || entry.uri == null) {
            return;
        }
        Uri uri = entry.uri;
        String scheme = uri.getScheme();
        if ((scheme == null || "file".equals(scheme)) && uri.getPath() != null && !new File(uri.getPath()).exists()) {
            PlaybackError error = new PlaybackError("Source error: " + uri, null, 2005);
            for (PlayerListener listener : new ArrayList<>(listeners)) {
                listener.onPlayerError(error);
            }
            return;
        }
        prepared = true;
        update();
    }

    public void setPlayWhenReady(boolean playWhenReady) {
        this.playWhenReady = playWhenReady;
        update();
    }

    public boolean getPlayWhenReady() {
        return playWhenReady;
    }

    public boolean isPlaying() {
        return playing;
    }

    public void seekTo(int index, long position, boolean resetPosition) {
        this.index = Math.max(0, index);
        this.position = Math.max(0L, position);
    }

    public long getCurrentPosition() {
        return position;
    }

    public int getCurrentItemIndex() {
        return index;
    }

    public int getCurrentIndex() {
        return index;
    }

    public void release() {
        released = true;
        prepared = false;
        update();
        listeners.clear();
    }

    private void update() {
        boolean now = !released && prepared && playWhenReady && entry != null && entry.uri != null;
        if (now != playing) {
            playing = now;
            for (PlayerListener listener : new ArrayList<>(listeners)) {
                listener.onIsPlayingChanged(now);
            }
        }
    }
}
