// Stand-in: androidx.media3's MediaItem.Builder under the code's name (uri set as a field).
package media;

import android.net.Uri;

public final class MediaEntryBuilder {
    public Uri uri;

    public MediaEntry build() {
        return new MediaEntry(uri);
    }
}
