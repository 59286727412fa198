package ixvelio.app.remove.network.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One face found by the enhance call: its id, the enhanced face images (one per face model, each a
 * URL to fetch) and its box as left, top, width, height in input pixels. Every field may be null.
 */
public final class AdditionFaceResponse {
    @SerializedName("face_id")
    private final Integer faceId;
    @SerializedName("faces")
    private final List<String> faces;
    @SerializedName("box")
    private final List<Integer> box;

    public AdditionFaceResponse(Integer faceId, List<String> faces, List<Integer> box) {
        this.faceId = faceId;
        this.faces = faces;
        this.box = box;
    }

    public Integer getFaceId() {
        return this.faceId;
    }

    public List<String> getFaces() {
        return this.faces;
    }

    public List<Integer> getBox() {
        return this.box;
    }
}
