package app.install

import ixvelio.app.remove.IxveLioApplication

/**
 * First run after install: reads the install referrer with a kind 0 listener, which hands it to
 * registerDeviceToken.
 */
class FirstInstallReferrerFetch(private val application: IxveLioApplication) {
    fun run() {
        application.referralManager?.startConnection(InstallReferrerListener(application, 0))
    }
}
