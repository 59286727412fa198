package layer;

/**
 * Told when the user starts and ends moving, scaling or rotating a layer view (SnapLayerImageView).
 * Both have empty defaults.
 */
public interface SnapLayerListener {
    default void onTransformStart() {
    }

    default void onTransformEnd() {
    }
}
