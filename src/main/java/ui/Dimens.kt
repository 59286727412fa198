package ui

import android.content.res.Resources
import kotlin.math.roundToInt

/** This many density-independent pixels in pixels, on the device's screen. */
val Float.dp: Int
    get() = (this * Resources.getSystem().displayMetrics.density).roundToInt()
