/*
 * Immutable value for one media-store photo, equal to another only when both the row id and the
 * URI match.
 */
package media;

import android.net.Uri;

/**
 * One photo of the device's media store: its row id and content URI.
 */
public final class ImageItem {
    public final long id;
    public final Uri uri;

    public ImageItem(long id, Uri uri) {
        this.id = id;
        this.uri = uri;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageItem)) {
            return false;
        }
        ImageItem other = (ImageItem) obj;
        // A null uri equals only another null uri.
        return id == other.id && (uri == null ? other.uri == null : uri.equals(other.uri));
    }

    @Override
    public int hashCode() {
        // Hashes id and then uri with multiplier 31, consistent with equals; a null uri
        // contributes 0.
        return Long.hashCode(id) * 31 + (uri == null ? 0 : uri.hashCode());
    }

    @Override
    public String toString() {
        return "ImageItem(id=" + id + ", uri=" + uri + ")";
    }
}
