/*
 * Pairs a model count with a list of faces. EnhanceOutputCallback kind 1 applies this pair to the
 * face controller and to the option views. Two instances are equal when both fields match.
 */
package app.enhance;

import java.util.List;

import app.common.ViewUtils;

public final class AdditionalFaceState {
    public final int modelCount;
    public final List faces;

    public AdditionalFaceState(int i, List list) {
        this.modelCount = i;
        this.faces = list;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdditionalFaceState)) {
            return false;
        }
        AdditionalFaceState additionalFaceState = (AdditionalFaceState) obj;
        if (this.modelCount != additionalFaceState.modelCount) {
            return false;
        }
        return ViewUtils.equal(this.faces, additionalFaceState.faces);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Example: modelCount 2 with an empty list gives 1 + 2 * 31 = 63. faces must be non-null
        // here.
        return this.faces.hashCode() + (Integer.hashCode(this.modelCount) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("AdditionalFaceState(modelCount=");
        sb.append(this.modelCount);
        sb.append(", faces=");
        sb.append(this.faces);
        sb.append(")");
        return sb.toString();
    }
}
