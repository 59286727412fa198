/*
 * UI event carrying the requested ImageQuality, which must not be null. Two events are equal
 * exactly when their qualities are identical by ==, and both the hash and the string come from
 * that quality.
 */
package app.remove.editor;

import util.ViewUtils;

public final class SaveImageMode implements app.ui.UiEvent {
    public final ImageQuality quality;

    public SaveImageMode(ImageQuality imageQuality) {
        super();
        ViewUtils.checkNotNullParameter(imageQuality, "quality");
        this.quality = imageQuality;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SaveImageMode)) {
            return false;
        }
        return this.quality == ((SaveImageMode) obj).quality;
    }

    @Override
    public final int hashCode() {
        return this.quality.hashCode();
    }

    @Override
    public final String toString() {
        return "SaveImage(quality=" + this.quality + ")";
    }
}
