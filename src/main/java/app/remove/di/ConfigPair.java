/*
 * Holds a Config and its ConfigListener together in two final public fields; nulls are accepted.
 */
package app.remove.di;

import config.Config;

public final class ConfigPair {

    public final Config config;
    public final ConfigListener listener;

    public ConfigPair(Config config, ConfigListener listener) {
        this.config = config;
        this.listener = listener;
    }
}
