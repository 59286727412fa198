// Stand-in: androidx.media3's Player.Listener under the code's name, with the two callbacks the
// code implements.
package player;

import playback.PlaybackError;

public interface PlayerListener {
    default void onIsPlayingChanged(boolean isPlaying) {
    }

    default void onPlayerError(PlaybackError error) {
    }
}
