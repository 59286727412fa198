package ixvelio.app.remove.data;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * One background picture: a display name, an id, the full image url, its thumbnail url and
 * whether it is the user's own photo. Equality uses every field.
 */
public final class PhotoBackground {
    @SerializedName("name")
    private final String name;
    @SerializedName("id")
    private final String id;
    @SerializedName("url")
    private final String url;
    @SerializedName("thumbnail_url")
    private final String thumbnailUrl;
    @SerializedName("is_local")
    private final boolean isLocal;

    public PhotoBackground(String name, String id, String url, String thumbnailUrl, boolean isLocal) {
        this.name = name;
        this.id = id;
        this.url = url;
        this.thumbnailUrl = thumbnailUrl;
        this.isLocal = isLocal;
    }

    public String getName() {
        return this.name;
    }

    public String getUrl() {
        return this.url;
    }

    public String getThumbnailUrl() {
        return this.thumbnailUrl;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhotoBackground)) {
            return false;
        }
        PhotoBackground other = (PhotoBackground) obj;
        return Objects.equals(this.name, other.name) && Objects.equals(this.id, other.id)
                && Objects.equals(this.url, other.url) && Objects.equals(this.thumbnailUrl, other.thumbnailUrl)
                && this.isLocal == other.isLocal;
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.name, this.id, this.url, this.thumbnailUrl, this.isLocal);
    }

    @Override
    public String toString() {
        return "PhotoBackground(name=" + this.name + ", id=" + this.id + ", url=" + this.url
                + ", thumbnailUrl=" + this.thumbnailUrl + ", isLocal=" + this.isLocal + ")";
    }

    /** The background's id in the list (what a sky wizard start argument names). */
    public String getId() {
        return this.id;
    }
}
