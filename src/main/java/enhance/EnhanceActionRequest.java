package enhance;

import java.util.Objects;

import app.ui.UiEvent;

/**
 * A request to enhance again: image is the path of the image to send, model the chosen enhance
 * model (1-based, as the options are titled) or 0 for the server's default.
 */
public final class EnhanceActionRequest implements UiEvent {
    public final String image;
    public final int model;

    public EnhanceActionRequest(String image, int model) {
        this.image = image;
        this.model = model;
    }

    public String getImage() {
        return image;
    }

    public int getModel() {
        return model;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EnhanceActionRequest)) {
            return false;
        }
        EnhanceActionRequest other = (EnhanceActionRequest) obj;
        return model == other.model && Objects.equals(image, other.image);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(image) * 31 + model;
    }

    @Override
    public String toString() {
        return "EnhanceActionRequest(image=" + image + ", model=" + model + ")";
    }
}
