package ixvelio.app.remove.network.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The anime transform result. imageId names the uploaded input so a later call can send it
 * instead of the file; each output image carries its own id and the image as base64.
 */
public final class AnimeResponse {
    @SerializedName("image_id")
    private final String imageId;
    @SerializedName("output_images")
    private final List<OutputImage> outputImages;

    public AnimeResponse(String imageId, List<OutputImage> outputImages) {
        this.imageId = imageId;
        this.outputImages = outputImages;
    }

    public String getImageId() {
        return this.imageId;
    }

    public List<OutputImage> getOutputImages() {
        return this.outputImages;
    }

    public static final class OutputImage {
        @SerializedName("image_id")
        private final String imageId;
        @SerializedName("image")
        private final String image;

        public OutputImage(String imageId, String image) {
            this.imageId = imageId;
            this.image = image;
        }

        public String getImageId() {
            return this.imageId;
        }

        public String getImage() {
            return this.image;
        }
    }
}
