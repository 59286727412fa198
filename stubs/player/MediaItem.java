// Stand-in: androidx.media3's MediaItem under this package's name (media3 is not served here): the
// video's uri; media.MediaEntry is the same class under the restoration screen's name.
package player;

import android.net.Uri;

public final class MediaItem {
    public static final MediaItem EMPTY = new MediaItem(null);
    public final Uri uri;

    public MediaItem(Uri uri) {
        this.uri = uri;
    }
}
