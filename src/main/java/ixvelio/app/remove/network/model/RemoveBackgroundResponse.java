package ixvelio.app.remove.network.model;

import com.google.gson.annotations.SerializedName;

/**
 * The foreground mask of the uploaded photo, as base64: white keeps a pixel, black drops it.
 * May be null.
 */
public final class RemoveBackgroundResponse {
    @SerializedName("mask")
    private final String mask;

    public RemoveBackgroundResponse(String mask) {
        this.mask = mask;
    }

    public String getMask() {
        return this.mask;
    }
}
