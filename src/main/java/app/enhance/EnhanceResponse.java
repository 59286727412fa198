/*
 * Holds the result of one enhance run: original and enhanced file paths, an additionalZoom value
 * and a list of face results. Equality compares all four fields.
 */
package app.enhance;

import java.util.List;

import app.common.ViewUtils;
import app.hash.HashUtils;
import app.math.IntHashing;

public final class EnhanceResponse {
    public final int additionalZoom;
    public final String enhancedImageFilePath;
    public final List faceResponse;
    public final String originalImageFilePath;

    public EnhanceResponse(String str, String str2, int i, List list) {
        this.originalImageFilePath = str;
        this.enhancedImageFilePath = str2;
        this.additionalZoom = i;
        this.faceResponse = list;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EnhanceResponse)) {
            return false;
        }
        EnhanceResponse enhanceResponse = (EnhanceResponse) obj;
        // The path and zoom checks run before the list comparison, which may have to walk every
        // face.
        if (!ViewUtils.equal(this.originalImageFilePath, enhanceResponse.originalImageFilePath) || !ViewUtils.equal(this.enhancedImageFilePath, enhanceResponse.enhancedImageFilePath) || this.additionalZoom != enhanceResponse.additionalZoom) {
            return false;
        }
        return ViewUtils.equal(this.faceResponse, enhanceResponse.faceResponse);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The hash is built from originalImageFilePath outward. Its hash times 31 is combined with
        // enhancedImageFilePath, then with additionalZoom, and faceResponse's hash is added last.
        // originalImageFilePath and faceResponse are dereferenced directly, so both must be
        // non-null for hashCode.
        return this.faceResponse.hashCode() + IntHashing.combine(this.additionalZoom, HashUtils.combine(this.enhancedImageFilePath, this.originalImageFilePath.hashCode() * 31, 31), 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("EnhanceResponse(originalImageFilePath=");
        sb.append(this.originalImageFilePath);
        sb.append(", enhancedImageFilePath=");
        sb.append(this.enhancedImageFilePath);
        sb.append(", additionalZoom=");
        sb.append(this.additionalZoom);
        sb.append(", faceResponse=");
        sb.append(this.faceResponse);
        sb.append(")");
        return sb.toString();
    }
}
