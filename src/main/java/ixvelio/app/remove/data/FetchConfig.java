package ixvelio.app.remove.data;

/**
 * Remote switches for the settings screen. A null value counts as off.
 */
public final class FetchConfig {
    private final Boolean enableWaterMark;

    public FetchConfig(Boolean enableWaterMark) {
        this.enableWaterMark = enableWaterMark;
    }

    public Boolean getEnableWaterMark() {
        return this.enableWaterMark;
    }
}
