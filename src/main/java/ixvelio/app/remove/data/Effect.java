package ixvelio.app.remove.data;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * One style the user can pick: its shown name, the style id sent to the server and whether only
 * premium users may use it. Equality uses every field.
 */
public final class Effect {
    @SerializedName("name")
    private final String name;
    @SerializedName("style_id")
    private final String styleId;
    @SerializedName("is_premium")
    private final boolean isPremium;

    public Effect(String name, String styleId, boolean isPremium) {
        this.name = name;
        this.styleId = styleId;
        this.isPremium = isPremium;
    }

    public String getName() {
        return this.name;
    }

    public String getStyleId() {
        return this.styleId;
    }

    public boolean isPremium() {
        return this.isPremium;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Effect)) {
            return false;
        }
        Effect other = (Effect) obj;
        return Objects.equals(this.name, other.name) && Objects.equals(this.styleId, other.styleId)
                && this.isPremium == other.isPremium;
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.name, this.styleId, this.isPremium);
    }

    @Override
    public String toString() {
        return "Effect(name=" + this.name + ", styleId=" + this.styleId + ", isPremium=" + this.isPremium + ")";
    }
}
