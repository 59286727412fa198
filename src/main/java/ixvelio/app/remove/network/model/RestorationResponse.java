package ixvelio.app.remove.network.model;

import com.google.gson.annotations.SerializedName;

/**
 * The restored photo, as base64. May be null.
 */
public final class RestorationResponse {
    @SerializedName("output_image")
    private final String outputImage;

    public RestorationResponse(String outputImage) {
        this.outputImage = outputImage;
    }

    public String getOutputImage() {
        return this.outputImage;
    }
}
