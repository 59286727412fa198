package appmodules;

import org.koin.core.module.Module;

/** The app's data Koin module: entry 4 of ixvelio.app.remove.AppModule (ModuleLambda kind 24). */
public final class DataModule {
    public static final Module module = ixvelio.app.remove.AppModuleKt.getAppModule()[4];

    private DataModule() {
    }
}
