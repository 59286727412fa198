package layer;

import model.LayerState;

/**
 * A layer's transform as the layer views report it (the object layer's getTransformInfo, the
 * background's transform listener): the editor state's LayerState under the views' name.
 */
public class TransformInfo extends LayerState {
    /** An untouched layer: no rotation or translation, scale 1, size not known. */
    public TransformInfo() {
        this(0f, 1f, 0f, 0f, 0f, 0f);
    }

    public TransformInfo(float rotation, float scale, float translationX, float translationY, float width, float height) {
        super(rotation, scale, translationX, translationY, width, height);
    }

    /** layer itself when it is one already, else a TransformInfo of its values (null stays null). */
    public static TransformInfo of(LayerState layer) {
        if (layer == null || layer instanceof TransformInfo) {
            return (TransformInfo) layer;
        }
        return new TransformInfo(layer.rotation, layer.scale, layer.translationX, layer.translationY, layer.width, layer.height);
    }
}
