package ixvelio.app.remove.network.model;

import com.google.gson.annotations.SerializedName;

/**
 * An object mask picked for erasing: the detected object's mask id, its type and its box (left,
 * top, right, bottom in image pixels). EraseObjectModel hands a list of these to Gson.
 */
public final class MaskObject {
    @SerializedName("mask_id")
    public final String maskId;
    @SerializedName("type")
    public final String type;
    @SerializedName("box")
    public final float[] box;

    public MaskObject(String maskId, String type, float[] box) {
        this.maskId = maskId;
        this.type = type;
        this.box = box;
    }
}
