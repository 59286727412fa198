package components;

/**
 * The app's shared provider component: one instance (app.registry.ProviderStore.providerStore), which the composition
 * local of app.registry.ModuleRegistry hands out as its default. It holds no state of its own.
 */
public final class ProviderComponent {
}
