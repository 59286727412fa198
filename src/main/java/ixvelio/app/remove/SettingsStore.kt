package ixvelio.app.remove

/** The app's store of ad placement settings; the application injects it from Koin. */
object SettingsStore
