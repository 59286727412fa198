package app.logging

import timber.log.Timber

/** The app's Timber tree: log lines go to Logcat with the calling class as tag. */
class LogTree : Timber.DebugTree()
