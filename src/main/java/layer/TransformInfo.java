package layer;

import model.LayerState;

/**
 * A layer's transform as the layer views report it (the object layer's getTransformInfo, the
 * background's transform listener): the editor state's LayerState under the views' name.
 */
public class TransformInfo extends LayerState {
    public TransformInfo(float rotation, float scale, float translationX, float translationY, float width, float height) {
        super(rotation, scale, translationX, translationY, width, height);
    }
}
