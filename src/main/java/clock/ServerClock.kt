package clock

import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * The backend's clock: [synchronizer] reads the server's Date header once, and [now] is the
 * device time moved by the difference, or null before a sync has succeeded.
 */
class ServerClock(baseUrl: String, client: OkHttpClient) {
    @Volatile
    private var offsetMillis: Long? = null

    @JvmField
    val synchronizer = Synchronizer(baseUrl, client)

    fun now(): Long? = offsetMillis?.let { System.currentTimeMillis() + it }

    /** The synchronizer under the name that ConfigHolder's readers give it. */
    val store: Synchronizer
        get() = synchronizer

    /** now() under the name that ConfigHolder's readers give it. */
    fun fixedTime(): Long? = now()

    inner class Synchronizer(private val baseUrl: String, private val client: OkHttpClient) {
        fun sync() {
            try {
                client.newCall(Request.Builder().url(baseUrl).head().build()).execute().use { response ->
                    val serverDate = response.headers.getDate("Date") ?: return
                    offsetMillis = serverDate.time - System.currentTimeMillis()
                }
            } catch (e: Exception) {
                // No answer: the device clock stays in use.
            }
        }
    }
}
