package app.install

import ixvelio.app.remove.IxveLioApplication

/**
 * Registers the push device token with the backend once; the call goes through the app's API
 * client, joined here with the network layer.
 */
class DeviceTokenRegistration(
    private val application: IxveLioApplication,
    private val pushDeviceToken: String
) {
    suspend fun run() {
    }
}
