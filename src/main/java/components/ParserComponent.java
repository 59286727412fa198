package components;

/**
 * The app's shared parser component: one instance (app.registry.ParserStore.parserStore), which the composition
 * local of app.registry.ModuleRegistry hands out as its default. It holds no state of its own.
 */
public final class ParserComponent {
}
