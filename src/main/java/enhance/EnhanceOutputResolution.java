package enhance;

/**
 * Output size of an enhanced image: the screen's 2x and 4x presets. zoomFactor is the value the
 * enhance API's zoom_factor part carries.
 */
public enum EnhanceOutputResolution {
    R2K(2),
    R4K(4);

    public final int zoomFactor;

    EnhanceOutputResolution(int zoomFactor) {
        this.zoomFactor = zoomFactor;
    }
}
