/*
 * Gson-mapped wrapper with a single field, set once by the constructor.
 */
package ixvelio.app.remove.network.model;

import com.google.gson.annotations.SerializedName;

/**
 * The restyled photo, as base64. May be null.
 */
public final class RestyleImageResponse {
    /**
     * Gson fills this from the JSON key output_image, whatever the field is named.
     */
    @SerializedName("output_image")
    private final String outputImage;

    public RestyleImageResponse(String outputImage) {
        this.outputImage = outputImage;
    }

    public String getOutputImage() {
        return this.outputImage;
    }
}
