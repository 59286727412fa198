package ixvelio.app.remove.network.model;

import com.google.gson.annotations.SerializedName;

/**
 * One object found by auto suggest. box is left, top, right, bottom in image pixels; mask is the
 * object's mask over that box as base64. maskImageBase64 is not sent by the server: the app fills
 * it with the crop of the preview under the box.
 */
public final class DetectObjectModel {
    @SerializedName("id")
    private final String id;
    @SerializedName("type")
    private final String type;
    @SerializedName("box")
    private final float[] box;
    @SerializedName("required_mask_id")
    private final String requiredMaskId;
    @SerializedName("mask")
    private final String mask;
    private String maskImageBase64;

    public DetectObjectModel(String id, String type, float[] box, String requiredMaskId, String mask) {
        this.id = id;
        this.type = type;
        this.box = box;
        this.requiredMaskId = requiredMaskId;
        this.mask = mask;
    }

    public String getId() {
        return this.id;
    }

    public String getType() {
        return this.type;
    }

    public float[] getBox() {
        return this.box;
    }

    public String getRequiredMaskId() {
        return this.requiredMaskId;
    }

    public String getMask() {
        return this.mask;
    }

    public String getMaskImageBase64() {
        return this.maskImageBase64;
    }

    public void setMaskImageBase64(String maskImageBase64) {
        this.maskImageBase64 = maskImageBase64;
    }
}
