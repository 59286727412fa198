package app.remove.continuation

import android.content.Context
import app.network.IxveLioApi

/** What [downloadVideo] needs: the API client that fetches the file and the app's files folder. */
class VideoHost(val api: IxveLioApi, val context: Context)
