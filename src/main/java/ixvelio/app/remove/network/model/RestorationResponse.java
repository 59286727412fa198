package ixvelio.app.remove.network.model;

import com.google.gson.annotations.SerializedName;

/**
 * The restored photo, as base64. May be null. imageId (the uploaded photo's) and outputImageId (the
 * restored photo's) are the ids that generateAnimeVideo takes for the photo's video; null when the
 * answer has none.
 */
public final class RestorationResponse {
    @SerializedName("output_image")
    private final String outputImage;

    @SerializedName("image_id")
    private final String imageId;

    @SerializedName("output_image_id")
    private final String outputImageId;

    public RestorationResponse(String outputImage) {
        this(outputImage, null, null);
    }

    public RestorationResponse(String outputImage, String imageId, String outputImageId) {
        this.outputImage = outputImage;
        this.imageId = imageId;
        this.outputImageId = outputImageId;
    }

    public String getOutputImage() {
        return this.outputImage;
    }

    public String getImageId() {
        return this.imageId;
    }

    public String getOutputImageId() {
        return this.outputImageId;
    }
}
