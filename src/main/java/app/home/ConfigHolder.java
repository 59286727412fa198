package app.home;

/**
 * Holds a single config reference. It is fixed in the constructor and never reassigned.
 */
public final class ConfigHolder {
    public final oh.a_2 config;

    public ConfigHolder(oh.a_2 config) {
        this.config = config;
    }
}
