package components;

/**
 * The app's shared helper component: one instance (app.registry.HelperStore.helperStore), which the composition
 * local of app.registry.ModuleRegistry hands out as its default. It holds no state of its own.
 */
public final class HelperComponent {
}
