package components;

/**
 * The app's shared default component: one instance (app.registry.DefaultStore.defaultStore), which the composition
 * local of app.registry.ModuleRegistry hands out as its default. It holds no state of its own.
 */
public final class DefaultComponent {
}
