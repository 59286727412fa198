package ixvelio.app.remove

import android.content.Context

/** The app's analytics entry; the application injects it from Koin. */
class IxveLioAnalyticsManager(val context: Context)
