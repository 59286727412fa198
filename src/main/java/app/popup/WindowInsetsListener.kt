package app.popup

import android.view.View
import android.view.WindowInsets
import android.widget.LinearLayout
import databinding.DialogSaveFinishBinding as ActivitySkyWizardBinding

class WindowInsetsListener(val binding: ActivitySkyWizardBinding) :
    View.OnApplyWindowInsetsListener {
    override fun onApplyWindowInsets(v: View, insets: WindowInsets): WindowInsets {
        val statusBar = this.binding.statusBar
        val statusBarParams = statusBar.layoutParams as LinearLayout.LayoutParams
        // A zero top inset keeps the status bar's current height instead of collapsing it.
        if (insets.getSystemWindowInsetTop() != 0) {
            statusBarParams.height = insets.getSystemWindowInsetTop()
        }

        statusBar.setLayoutParams(statusBarParams)
        val contentLayout = this.binding.contentLayout
        val contentParams = contentLayout.layoutParams as LinearLayout.LayoutParams
        // The bottom margin always follows the inset, so a zero inset clears any earlier margin.
        contentParams.bottomMargin = insets.getSystemWindowInsetBottom()
        contentLayout.setLayoutParams(contentParams)
        return insets
    }
}
