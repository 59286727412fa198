/*
 * Sends one device-token registration to the backend and records success in the app preferences.
 * run reads the app's package info, builds the request from the device id, token, version code and
 * name, OS release, model, locale country, stored referrer and whether the Play Store installed
 * the app, then calls the API it gets from Koin.
 */
package app.install

import android.os.Build
import android.provider.Settings
import app.network.IxveLioApi
import app.prefs.AppPrefs
import ixvelio.app.remove.IxveLioApplication
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import java.util.Locale

/**
 * Registers the push device token (with the install referrer) with the backend; once it is
 * accepted, REGISTERED_DEVICE_TOKEN stops later registrations.
 */
class DeviceTokenRegistration(
    private val application: IxveLioApplication,
    private val pushDeviceToken: String
) : KoinComponent {
    suspend fun run() {
        // This lookup is outside the try, so its exception reaches the caller.
        val packageInfo = application.packageManager.getPackageInfo(application.packageName, 0)
        val response = try {
            get<IxveLioApi>().registerToken(
                Settings.Secure.getString(application.contentResolver, Settings.Secure.ANDROID_ID) ?: "",
                pushDeviceToken,
                packageInfo.longVersionCode.toString(),
                application.packageName,
                Build.VERSION.RELEASE,
                packageInfo.versionName ?: "",
                Build.MODEL,
                Locale.getDefault().country,
                AppPrefs.getString(AppPrefs.getPrefs(), "REFERRER") ?: "",
                application.packageManager.getInstallerPackageName(application.packageName) == "com.android.vending"
            )
        } catch (e: Exception) {
            // A failed call ends run quietly, with no retry and no flag stored.
            return
        }
        // A response that is not successful also leaves the flag unset.
        if (response.isSuccessful) {
            AppPrefs.putBoolean("REGISTERED_DEVICE_TOKEN", true, AppPrefs.getPrefs())
        }
    }
}
