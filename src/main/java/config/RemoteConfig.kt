package config

import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.gson.Gson

/** The app settings kept in remote config under APP_CONFIG (JSON). */
object RemoteConfig {
    @JvmStatic
    fun getConfig(): AppSettings =
        Gson().fromJson(Firebase.remoteConfig.getString("APP_CONFIG").ifEmpty { "{}" }, AppSettings::class.java)
}

class AppSettings(val jwtDurationInMinutes: Int? = null)
