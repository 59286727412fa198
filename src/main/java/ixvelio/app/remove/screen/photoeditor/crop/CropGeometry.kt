package ixvelio.app.remove.screen.photoeditor.crop

import android.graphics.Bitmap
import editorview.EditorViewState

/**
 * What the crop tool has done to the image: quarter turns clockwise (0..3), mirrors, and the
 * aspect ratio that the centred crop keeps (0:0 for none). Recorded in the editor's history.
 */
data class CropGeometry(
    val quarterTurns: Int = 0,
    val flipHorizontal: Boolean = false,
    val flipVertical: Boolean = false,
    val ratioX: Int = 0,
    val ratioY: Int = 0,
) : EditorViewState {

    val isIdentity: Boolean
        get() = this == CropGeometry()

    /** The geometry after picking item. */
    fun apply(item: CropItem): CropGeometry = when (item) {
        CropRotateLeft -> copy(quarterTurns = (quarterTurns + 3) % 4)
        CropRotateRight -> copy(quarterTurns = (quarterTurns + 1) % 4)
        // A mirror after an odd number of quarter turns runs along the other axis of the source.
        CropFlipHorizontal -> if (quarterTurns % 2 == 0) copy(flipHorizontal = !flipHorizontal) else copy(flipVertical = !flipVertical)
        CropFlipVertical -> if (quarterTurns % 2 == 0) copy(flipVertical = !flipVertical) else copy(flipHorizontal = !flipHorizontal)
        CropReset -> CropGeometry()
        CropFree, DefaultRatio.INSTANCE, CropOriginal -> copy(ratioX = 0, ratioY = 0)
        is FixedRatio -> copy(ratioX = item.aspectRatioX, ratioY = item.aspectRatioY)
        else -> this
    }

    /** Mirrors and turns source, then crops the largest centred rectangle of the ratio. */
    fun render(source: Bitmap): Bitmap {
        val turned = if (quarterTurns == 0 && !flipHorizontal && !flipVertical) {
            source.copy(Bitmap.Config.ARGB_8888, true)
        } else {
            transform(source)
        }
        if (ratioX <= 0 || ratioY <= 0) {
            return turned
        }
        val (w, h) = cropSize(turned.width, turned.height)
        val left = (turned.width - w) / 2
        val top = (turned.height - h) / 2
        val cropped = Bitmap.createBitmap(turned, left, top, w, h)
        return if (cropped === turned) turned else cropped.also { turned.recycle() }
    }

    /** The largest width and height of ratioX:ratioY inside width x height. */
    fun cropSize(width: Int, height: Int): Pair<Int, Int> {
        if (ratioX <= 0 || ratioY <= 0) return width to height
        return if (width.toLong() * ratioY > height.toLong() * ratioX) {
            maxOf(1, (height.toLong() * ratioX / ratioY).toInt()) to height
        } else {
            width to maxOf(1, (width.toLong() * ratioY / ratioX).toInt())
        }
    }

    private fun transform(source: Bitmap): Bitmap {
        // Done pixel by pixel so that the result does not depend on the platform's drawing.
        val w = source.width
        val h = source.height
        val src = IntArray(w * h)
        source.getPixels(src, 0, w, 0, 0, w, h)
        val swap = quarterTurns % 2 == 1
        val ow = if (swap) h else w
        val oh = if (swap) w else h
        val out = IntArray(ow * oh)
        for (y in 0 until h) {
            for (x in 0 until w) {
                val fx = if (flipHorizontal) w - 1 - x else x
                val fy = if (flipVertical) h - 1 - y else y
                val (tx, ty) = when (quarterTurns) {
                    1 -> (h - 1 - fy) to fx
                    2 -> (w - 1 - fx) to (h - 1 - fy)
                    3 -> fy to (w - 1 - fx)
                    else -> fx to fy
                }
                out[ty * ow + tx] = src[y * w + x]
            }
        }
        return Bitmap.createBitmap(ow, oh, Bitmap.Config.ARGB_8888).apply {
            setPixels(out, 0, ow, 0, 0, ow, oh)
        }
    }
}
