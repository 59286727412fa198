package ixvelio.app.remove

import ads.AdsManager
import app.adsinit.AdsInitializer
import app.notification.NotificationHelper
import app.remove.startup.StartupViewModel
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

/** The Koin modules that the application starts with. */
val AppModule: Array<Module> = arrayOf(
    module {
        single { NotificationHelper(androidContext()) }
        single { AdsManager(androidContext()) }
        single { AdsInitializer(get()) }
        single { SettingsStore }
        single { IxveLioAnalyticsManager(androidContext()) }
        viewModel { StartupViewModel(get()) }
    }
)
