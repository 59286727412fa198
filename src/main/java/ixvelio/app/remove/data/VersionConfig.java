/*
 * Immutable holder of the update prompt, filled once by the constructor and read only through its
 * getters.
 */
package ixvelio.app.remove.data;

/**
 * Remote update prompt: forced or optional, with an optional title, message and store url.
 */
public final class VersionConfig {
    /**
     * This flag and newUpdate are stored separately, and nothing here ties them together, so both
     * can be true at once.
     */
    private final boolean forceUpdate;
    private final boolean newUpdate;
    private final String title;
    private final String message;
    private final String url;

    /**
     * No argument is checked, so title, message and url may each be null.
     */
    public VersionConfig(boolean forceUpdate, boolean newUpdate, String title, String message, String url) {
        this.forceUpdate = forceUpdate;
        this.newUpdate = newUpdate;
        this.title = title;
        this.message = message;
        this.url = url;
    }

    public boolean isForceUpdate() {
        return this.forceUpdate;
    }

    public boolean isNewUpdate() {
        return this.newUpdate;
    }

    public String getTitle() {
        return this.title;
    }

    public String getMessage() {
        return this.message;
    }

    public String getUrl() {
        return this.url;
    }
}
