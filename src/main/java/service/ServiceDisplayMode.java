package service;

/**
 * How a service tile of the save dialog lays out: WIDE (icon beside the title) where a row holds
 * one or two services, COMPACT (icon above the title) where it holds more.
 */
public enum ServiceDisplayMode {
    WIDE,
    COMPACT;

    /** The mode for a row of count services. */
    public static ServiceDisplayMode forCount(int count) {
        return count <= 2 ? WIDE : COMPACT;
    }
}
