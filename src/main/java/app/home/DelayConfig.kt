package app.home

// How long a DelayedAction waits before it runs its callback.
data class DelayConfig(val delayMs: Long)
