package app.enhance

import android.graphics.Bitmap

/** The face crop's and the face boxes' bitmap load: the view model's loader for path, null when it fails. */
internal suspend fun loadBitmap(viewModel: EnhanceViewModel, path: String): Bitmap? = viewModel.loadBitmap(path)
