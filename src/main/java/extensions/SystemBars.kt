package extensions

import android.app.Activity
import android.os.Build
import android.view.View
import androidx.core.content.ContextCompat

/**
 * Colours the status and navigation bars with a colour resource; lightBars asks for dark icons on
 * a light background.
 */
fun Activity.setSystemBarsColor(colorRes: Int, lightBars: Boolean) {
    val color = ContextCompat.getColor(this, colorRes)
    window.statusBarColor = color
    window.navigationBarColor = color
    @Suppress("DEPRECATION")
    var flags = window.decorView.systemUiVisibility
    @Suppress("DEPRECATION")
    flags = if (lightBars) flags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    else flags and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
    if (Build.VERSION.SDK_INT >= 26) {
        @Suppress("DEPRECATION")
        flags = if (lightBars) flags or View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
        else flags and View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR.inv()
    }
    @Suppress("DEPRECATION")
    window.decorView.systemUiVisibility = flags
}
