/*
 * Mutable holder for a layer's transform values: scale starts at 1, camera distance at 8 and the
 * transform origin at the center, while translation, rotation and shadow elevation start at 0 as
 * Java field defaults.
 */
package ui.node;

import graphics.TransformOrigin;

public final class GraphicsLayerSettings {
    public float translationX;
    public float translationY;
    public float rotationX;
    public float rotationY;
    public float shadowElevation;
    public float scaleX;
    public float scaleY;
    public float cameraDistance;
    public long transformOrigin;

    public GraphicsLayerSettings() {
        this.scaleX = 1f;
        this.scaleY = 1f;
        this.cameraDistance = 8f;
        int stability = TransformOrigin.stability;
        this.transformOrigin = TransformOrigin.CENTER;
    }
}
