package ixvelio.app.remove.network.model;

import com.google.gson.annotations.SerializedName;

/**
 * The generated video's address, fetched afterwards through downloadFile. May be null.
 */
public final class AnimeVideoResponse {
    @SerializedName("video_url")
    private final String videoUrl;

    public AnimeVideoResponse(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public String getVideoUrl() {
        return this.videoUrl;
    }
}
