/*
 * Wraps one clock.ServerClock in a final field set at construction.
 */
package app.home;

public final class ConfigHolder {
    public final clock.ServerClock config;

    public ConfigHolder(clock.ServerClock config) {
        this.config = config;
    }
}
