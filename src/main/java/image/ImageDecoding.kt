package image

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64

/**
 * Decodes an image the server sent inline: base64, with or without a `data:image/...;base64,`
 * prefix. Null when it is not a decodable image.
 */
@Suppress("UNUSED_PARAMETER")
fun decodeImage(context: Context, data: String): Bitmap? {
    val payload = data.substringAfter("base64,", data)
    return try {
        val bytes = Base64.decode(payload, Base64.DEFAULT)
        BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
    } catch (e: IllegalArgumentException) {
        null
    }
}
