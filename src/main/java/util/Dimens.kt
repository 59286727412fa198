package util

import android.content.res.Resources
import kotlin.math.roundToInt

/** Dimension helpers by the screen's display metrics. */
object Dimens {
    /** [dp] in whole pixels, rounded. */
    @JvmStatic
    fun dpToPx(dp: Float): Int = (dp * Resources.getSystem().displayMetrics.density).roundToInt()
}
