package appmodules;

import org.koin.core.module.Module;

/** The app's repository Koin module: entry 3 of ixvelio.app.remove.AppModule (ModuleLambda kind 23). */
public final class RepositoryModule {
    public static final Module module = ixvelio.app.remove.AppModuleKt.getAppModule()[3];

    private RepositoryModule() {
    }
}
