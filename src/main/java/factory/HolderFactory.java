package factory;

import app.registry.DefaultStore;
import app.registry.HelperStore;
import app.registry.ParserStore;
import app.registry.ProviderStore;
import kotlin.jvm.functions.Function0;

/**
 * The default value of each composition local of app.registry.ModuleRegistry, by kind: 2 the
 * helper component, 3 the provider component, 4 the parser component, 5 the default component,
 * each its store's one instance.
 */
public final class HolderFactory implements Function0<Object> {
    public final int kind;

    public HolderFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 2:
                return HelperStore.helperStore;
            case 3:
                return ProviderStore.providerStore;
            case 4:
                return ParserStore.parserStore;
            default:
                return DefaultStore.defaultStore;
        }
    }
}
