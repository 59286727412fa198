package appmodules;

import org.koin.core.module.Module;

/** The app's network Koin module: entry 2 of ixvelio.app.remove.AppModule (ModuleLambda kind 22). */
public final class NetworkModule {
    public static final Module module = ixvelio.app.remove.AppModuleKt.getAppModule()[2];

    private NetworkModule() {
    }
}
