// Stand-in: androidx.media3's BasePlayer under the code's name (media3 is not served here):
// setMediaItem(item) hands the item's video on to the player's setMediaEntry.
package player;

import media.MediaEntry;
import media.PlaybackController;

public abstract class BasePlayer implements PlaybackController {
    /** setMediaItem(mediaItem): the player's video becomes the item's. */
    public final void setMediaItem(MediaItem item) {
        setMediaEntry(new MediaEntry(item == null ? null : item.uri));
    }
}
