package model;

import java.util.Objects;

/**
 * The transform of a layer of the edit-background screen (the cut-out object or the background
 * image): rotation in degrees, uniform scale, translation in pixels and the layer's laid-out size.
 * The editor state keeps one for each layer; equal transforms are equal whatever their class
 * (layer.TransformInfo is this under the layer views' name).
 */
public class LayerState {
    public final float rotation;
    public final float scale;
    public final float translationX;
    public final float translationY;
    public final float width;
    public final float height;

    public LayerState(float rotation, float scale, float translationX, float translationY, float width, float height) {
        this.rotation = rotation;
        this.scale = scale;
        this.translationX = translationX;
        this.translationY = translationY;
        this.width = width;
        this.height = height;
    }

    public float getRotation() { return rotation; }

    public float getScale() { return scale; }

    public float getTranslationX() { return translationX; }

    public float getTranslationY() { return translationY; }

    public float getWidth() { return width; }

    public float getHeight() { return height; }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LayerState)) {
            return false;
        }
        LayerState that = (LayerState) other;
        return Float.compare(rotation, that.rotation) == 0 && Float.compare(scale, that.scale) == 0
                && Float.compare(translationX, that.translationX) == 0 && Float.compare(translationY, that.translationY) == 0
                && Float.compare(width, that.width) == 0 && Float.compare(height, that.height) == 0;
    }

    @Override
    public int hashCode() {
        return Objects.hash(rotation, scale, translationX, translationY, width, height);
    }

    @Override
    public String toString() {
        return "LayerState(rotation=" + rotation + ", scale=" + scale + ", translationX=" + translationX
                + ", translationY=" + translationY + ", width=" + width + ", height=" + height + ")";
    }
}
