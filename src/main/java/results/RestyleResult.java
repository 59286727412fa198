package results;

import android.net.Uri;

import java.util.Objects;

/**
 * A saved image: its gallery uri (null when the save failed) and the file it was written from. The
 * save dialog and the tool hand-over read uri.
 */
public final class RestyleResult {
    public final Uri uri;
    public final String path;

    public RestyleResult(Uri uri) {
        this(uri, null);
    }

    public RestyleResult(Uri uri, String path) {
        this.uri = uri;
        this.path = path;
    }

    public Uri getUri() {
        return uri;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RestyleResult)) {
            return false;
        }
        RestyleResult that = (RestyleResult) other;
        return Objects.equals(uri, that.uri) && Objects.equals(path, that.path);
    }

    @Override
    public int hashCode() {
        return Objects.hash(uri, path);
    }

    @Override
    public String toString() {
        return "RestyleResult(uri=" + uri + ", path=" + path + ")";
    }
}
