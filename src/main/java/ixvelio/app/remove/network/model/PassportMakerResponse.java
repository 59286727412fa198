package ixvelio.app.remove.network.model;

import com.google.gson.annotations.SerializedName;

/**
 * The passport photo cut out on a plain background, as base64. May be null.
 */
public final class PassportMakerResponse {
    @SerializedName("output_image")
    private final String outputImage;

    public PassportMakerResponse(String outputImage) {
        this.outputImage = outputImage;
    }

    public String getOutputImage() {
        return this.outputImage;
    }
}
