package image

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64

/**
 * The bytes of an image the server sent inline: base64, with or without a `data:image/...;base64,`
 * prefix. Null when it is not base64.
 */
fun decodeBase64(data: String): ByteArray? = try {
    Base64.decode(data.substringAfter("base64,", data), Base64.DEFAULT)
} catch (e: IllegalArgumentException) {
    null
}

/** The image the server sent inline (see [decodeBase64]); null when it is not a decodable image. */
fun decodeImage(data: String): Bitmap? = decodeBase64(data)?.let { BitmapFactory.decodeByteArray(it, 0, it.size) }

@Suppress("UNUSED_PARAMETER")
fun decodeImage(context: Context, data: String): Bitmap? = decodeImage(data)
