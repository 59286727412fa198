package components;

/**
 * The composition locals' shared configuration: app.registry.ModuleRegistry reads value, which
 * loads this class, before it builds its last local.
 */
public final class Config {
    public static final int value;

    static {
        value = 0;
    }

    private Config() {
    }
}
