package appmodules;

import org.koin.core.module.Module;

/** The app's viewmodel Koin module: entry 6 of ixvelio.app.remove.AppModule (ModuleLambda kind 26). */
public final class ViewModelModule {
    public static final Module module = ixvelio.app.remove.AppModuleKt.getAppModule()[6];

    private ViewModelModule() {
    }
}
