/*
 * Sets up the process in onCreate: logging, Stetho, Firebase with remote-config defaults, then
 * Koin, then the injected services, the notification channels and the install-referrer work. Koin
 * has to start before any injected field is read, because the by inject() delegates resolve lazily
 * from it. The referrer is fetched through one of two exclusive paths, and each time the process
 * comes to the foreground a daily limit reset runs on applicationScope.
 */
package ixvelio.app.remove

import android.app.Application

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner

import app.adsinit.AdsInitializer
import app.install.DailyLimitReset
import app.install.DeviceTokenRegistration
import app.install.FirstInstallReferrerFetch
import app.install.ReferrerConnectContinuation
import app.logging.LogTree
import app.notification.NotificationHelper
import app.prefs.AppPrefs
import app.referrer.ReferrerClient

import com.facebook.stetho.Stetho
import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

import org.koin.android.ext.koin.androidContext
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.koin.core.context.startKoin

import timber.log.Timber

class IxveLioApplication : Application(), KoinComponent {
    /**
     * A new ReferrerClient is assigned here whenever onCreate starts a referrer task; otherwise
     * this stays null.
     */
    @JvmField var referralManager: ReferrerClient? = null
    private val notificationHelper: NotificationHelper by inject()
    private val adsInitializer: AdsInitializer by inject()
    private val settingsStore: SettingsStore by inject()
    private val analyticsTracker: IxveLioAnalyticsManager by inject()
    // ApplicationScope cho coroutines
    val applicationScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)


    /**
     * The token is always stored first, so the newest one is kept even when registration is
     * skipped. The registration task runs only while the REGISTERED_DEVICE_TOKEN flag is false.
     */
    fun registerDeviceToken(pushDeviceToken: String) {
        AppPrefs.setPushDeviceToken(pushDeviceToken)
        if (AppPrefs.getBoolean("REGISTERED_DEVICE_TOKEN", false, AppPrefs.getPrefs())) {
            return
        }
        // This is a separate scope, not applicationScope, so the task has no link to that scope's
        // job.
        CoroutineScope(Dispatchers.IO).launch {
            DeviceTokenRegistration(this@IxveLioApplication, pushDeviceToken).run()
        }
    }

    override fun onCreate() {
        super.onCreate()
        // Assigned first, so code reached from the rest of onCreate can read the companion's
        // instance.
        instance = this

        Timber.plant(LogTree())
        Stetho.initializeWithDefaults(this)
        FirebaseApp.initializeApp(this)
        Firebase.analytics.setUserProperty("ENV", "PRODUCTION")

        Firebase.remoteConfig.setDefaultsAsync(R.xml.remote_config_defaults)
        // This must run before the first injected field is read, such as adsInitializer below, or
        // the inject() delegates have no Koin context to resolve from.
        startKoin {
            androidContext(this@IxveLioApplication)
            properties(emptyMap())
            modules(*AppModule)
        }

        // The billing repository (LazyComponentProvider kind 4) follows the process: created, it
        // reads the plans and the purchases already made.
        ProcessLifecycleOwner.get().lifecycle.addObserver(app.install.LazyComponentProvider(this, 4).invoke() as androidx.lifecycle.DefaultLifecycleObserver)
        adsInitializer.manager.initAfterPremium()
        val context = notificationHelper.context
        notificationHelper.createChannel(
            3,
            "general_channel_id",
            context.getString(R.string.notification_general_channel_name),
            null
        )
        notificationHelper.createChannel(
            4,
            "news_channel_id",
            context.getString(R.string.notification_news_channel_name),
            context.getString(R.string.notification_news_channel_des)
        )
        // Equal first-install and last-update times mean the app has not been updated since it was
        // installed, and the two branches below split on that.
        val packageInfo = packageManager.getPackageInfo("ixvelio.app.remove", 0)
        // This branch runs when the token flag is set or the app has been updated, and only while
        // no REFERRER string is stored.
        if ((AppPrefs.getBoolean(
                "REGISTERED_DEVICE_TOKEN",
                false,
                AppPrefs.getPrefs()
            ) || packageInfo.firstInstallTime != packageInfo.lastUpdateTime) && AppPrefs.getString(
                AppPrefs.getPrefs(),
                "REFERRER"
            ) == null) {
            referralManager = ReferrerClient(this)
            CoroutineScope(Dispatchers.IO).launch {
                ReferrerConnectContinuation(this@IxveLioApplication, null).invokeSuspend(Unit)
            }
        }

        // This needs the flag unset and no update, which is the opposite of the left side of the
        // first condition. So at most one branch runs, and this one ignores any stored REFERRER.
        if (!AppPrefs.getBoolean(
                "REGISTERED_DEVICE_TOKEN",
                false,
                AppPrefs.getPrefs()
            ) && packageInfo.firstInstallTime == packageInfo.lastUpdateTime) {
            referralManager = ReferrerClient(this)
            CoroutineScope(Dispatchers.IO).launch {
                FirstInstallReferrerFetch(this@IxveLioApplication).run()
            }
        }
        ProcessLifecycleOwner.get().lifecycle.addObserver(
            object : DefaultLifecycleObserver {
                override fun onStart(owner: LifecycleOwner) {
                    // This runs on every return of the process to the foreground. The
                    // SupervisorJob keeps one failed launch from cancelling the others.
                    applicationScope.launch {
                        DailyLimitReset(this@IxveLioApplication).execute()
                    }
                }
            }
        )
    }

    companion object {
        /**
         * Reading this before onCreate assigns it throws UninitializedPropertyAccessException.
         */
        lateinit var instance: IxveLioApplication
    }
}
