// Stand-in: Koin-Android's androidContext module block (declares the application as the Context
// single). Nothing is declared here: the app's start (IxveLioApplication.kt's startKoin with
// androidContext) declares it through Koin itself.
package contextdi;

import org.koin.core.module.Module;

public final class ContextModuleBuilder {
    public final Object application;
    public final int id;

    public ContextModuleBuilder(Object application, int id) {
        this.application = application;
        this.id = id;
    }

    public void invoke(Module module) {
    }
}
