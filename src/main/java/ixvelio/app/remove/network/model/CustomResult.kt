package ixvelio.app.remove.network.model

/**
 * The outcome of one API call: its data, or the error code to report. statusCode is the HTTP
 * status when there was one, and retryAfter the wait the server asked for, in seconds.
 */
sealed class CustomResult<out T> {
    data class Success<out T>(val data: T) : CustomResult<T>()

    data class Error(
        val errorCode: Int,
        val statusCode: Int? = null,
        val retryAfter: Long? = null,
    ) : CustomResult<Nothing>()
}
