package ixvelio.app.remove

import ads.AdsManager
import app.adsinit.AdsInitializer
import app.remove.di.ModuleLambda
import modules.ModuleBuilder
import org.koin.android.ext.koin.androidContext
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * The Koin modules that the application starts with: the start's own singles (those that the
 * application injects that the first commit's modules do not name: NotificationHelper,
 * IxveLioAnalyticsManager, SettingsStore and ServerClock are its Notifier, SessionTracker, Settings
 * and Clock; the picker's ImageDataSource), then the app's modules
 * as the first commit defines them (ModuleLambda kinds 21 to 26, one module each: the network and
 * its IxveLioApi, storage, the shared singles, the view models).
 */
val AppModule: Array<Module> = arrayOf(
    module {
        single { AdsManager(androidContext()) }
        single { AdsInitializer(get()) }
        single { core.EventTracker() }
        single { app.remove.continuation.ImageDataSource(androidContext()) }
        single { images.ImageExporter(androidContext()) }
        single { app.remove.continuation.ImageCache() }
        single<store.ResultHolder> { get<app.remove.continuation.ImageCache>() }
        single<a7.h_2> { bo.b_2.d(androidContext()) } // Coil's image loader (enhance's faces)
        factory { removebg.RemoveBgViewModel(androidContext(), get()) } // the remove-background render
        single<data.EditStateHolder> { get<data.EditorState2>() } // the hand-over, as the edit-background screen names it
    },
    module { ModuleLambda.moduleDefinition.invoke(ModuleBuilder(this)) },
    module { ModuleLambda.moduleDefinitionTwo.invoke(ModuleBuilder(this)) },
    module { ModuleLambda.moduleDefinitionThree.invoke(ModuleBuilder(this)) },
    module { ModuleLambda.moduleDefinitionFour.invoke(ModuleBuilder(this)) },
    module { ModuleLambda.moduleDefinitionFive.invoke(ModuleBuilder(this)) },
    module { ModuleLambda.moduleDefinitionSix.invoke(ModuleBuilder(this)) }
)
