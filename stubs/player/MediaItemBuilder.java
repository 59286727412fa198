// Stand-in: androidx.media3's MediaItem.Builder under this package's name (uri set as a field).
package player;

import android.net.Uri;

public final class MediaItemBuilder {
    public Uri uri;

    public MediaItem build() {
        return new MediaItem(uri);
    }
}
