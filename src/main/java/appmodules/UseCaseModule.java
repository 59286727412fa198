package appmodules;

import org.koin.core.module.Module;

/** The app's usecase Koin module: entry 5 of ixvelio.app.remove.AppModule (ModuleLambda kind 25). */
public final class UseCaseModule {
    public static final Module module = ixvelio.app.remove.AppModuleKt.getAppModule()[5];

    private UseCaseModule() {
    }
}
