package ixvelio.app.remove.screen.photoeditor.crop

import ixvelio.app.remove.R

/** No fixed ratio: the crop keeps the whole (rotated, flipped) image. */
object CropFree : CropItem("free", R.string.editor_crop_free, R.drawable.ic_crop_free)

/** The image's own aspect ratio. */
object CropOriginal : CropItem("original", R.string.editor_crop_original, R.drawable.ic_crop_original)

/** Turns the image a quarter turn counter-clockwise. */
object CropRotateLeft : CropItem("rotate_left", R.string.editor_crop_rotate_left, R.drawable.ic_crop_rotate_left)

/** Turns the image a quarter turn clockwise. */
object CropRotateRight : CropItem("rotate_right", R.string.editor_crop_rotate_right, R.drawable.ic_crop_rotate_right)

/** Mirrors the image left to right. */
object CropFlipHorizontal : CropItem("flip_horizontal", R.string.editor_crop_flip_horizontal, R.drawable.ic_crop_flip_horizontal)

/** Mirrors the image top to bottom. */
object CropFlipVertical : CropItem("flip_vertical", R.string.editor_crop_flip_vertical, R.drawable.ic_crop_flip_vertical)

/** Drops every rotation, flip and ratio. */
object CropReset : CropItem("reset", R.string.editor_crop_reset, R.drawable.ic_crop_reset)
