package app.util

import android.content.Context
import android.util.TypedValue

/** [dp] density-independent pixels in whole pixels on [context]'s display. */
fun dpToPx(dp: Int, context: Context): Int =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), context.resources.displayMetrics).toInt()
