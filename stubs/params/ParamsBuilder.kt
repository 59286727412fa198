// Stand-in: OkHttp's multipart form-part factory under a renamed name.
package params

import okhttp3.MultipartBody

object ParamsBuilder {
    /** MultipartBody.Part.createFormData(name, value.toString()). */
    fun part(name: String, value: Any): MultipartBody.Part =
        MultipartBody.Part.createFormData(name, value.toString())

    /** part(name, value) under the name the enhance call (ZoomFactorCoroutine.kt) uses. */
    fun param(name: String, value: String): MultipartBody.Part = part(name, value)
}
