package results;

import android.net.Uri;

import java.util.Objects;

/** A result image saved to the gallery: its content Uri (what the save dialog shows and shares). */
public final class RestyleResult {
    public final Uri uri;

    public RestyleResult(Uri uri) {
        this.uri = uri;
    }

    public Uri getUri() {
        return uri;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof RestyleResult && Objects.equals(uri, ((RestyleResult) other).uri));
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(uri);
    }

    @Override
    public String toString() {
        return "RestyleResult(uri=" + uri + ")";
    }
}
