// Stand-in: androidx.media3's MediaItem under the code's name: the video's uri.
package media;

import android.net.Uri;

public final class MediaEntry {
    public static final MediaEntry EMPTY = new MediaEntry(null);
    public final Uri uri;

    public MediaEntry(Uri uri) {
        this.uri = uri;
    }
}
