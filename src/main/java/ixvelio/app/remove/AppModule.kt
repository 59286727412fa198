package ixvelio.app.remove

import ads.AdsManager
import app.adsinit.AdsInitializer
import app.notification.NotificationHelper
import app.remove.startup.StartupViewModel
import app.network.AuthInterceptor
import app.network.EnhanceTimeoutInterceptor
import app.network.IxveLioApi
import app.network.TokenAuthenticator
import app.network.TokenManager
import clock.ServerClock
import http.OkHttpFactory
import org.koin.android.ext.koin.androidApplication
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** The Koin modules that the application starts with. */
val AppModule: Array<Module> = arrayOf(
    module {
        single { NotificationHelper(androidContext()) }
        single { AdsManager(androidContext()) }
        single { AdsInitializer(get()) }
        single { SettingsStore }
        single { IxveLioAnalyticsManager(androidContext()) }
        viewModel { StartupViewModel(get()) }
    },
    module {
        single { ServerClock(androidContext().getString(R.string.base_endpoint), OkHttpFactory.plainClient()) }
        single { TokenManager(get(), androidApplication()) }
        single { AuthInterceptor(get(), androidApplication()) }
        single { TokenAuthenticator(get()) }
        single { EnhanceTimeoutInterceptor() }
        single { OkHttpFactory(get(), get(), get()) }
        single<IxveLioApi> {
            Retrofit.Builder()
                .baseUrl(androidContext().getString(R.string.base_endpoint))
                .client(get<OkHttpFactory>().create())
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(IxveLioApi::class.java)
        }
    }
)
