package appmodules;

import org.koin.core.module.Module;

/** The app's core Koin module: entry 1 of ixvelio.app.remove.AppModule (ModuleLambda kind 21). */
public final class CoreModule {
    public static final Module module = ixvelio.app.remove.AppModuleKt.getAppModule()[1];

    private CoreModule() {
    }
}
