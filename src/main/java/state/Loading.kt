package state

/** A view model's limit state while a job runs (the filter thumbnails); isLoading is its flag. */
data class Loading(val isLoading: Boolean)

/** A view model's limit state once its job has finished. */
object Idle
