package app.background.tasks

/**
 * Runs for each distinct signed-in user id: the view model reloads the purchases and the save
 * counter, so one user's purchase is not kept for the next.
 */
class UserSyncTask(private val host: SubscriptionViewModel) : suspend (String?) -> Unit {
    override suspend fun invoke(userId: String?) {
        host.reload()
    }
}
