package app.popup

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.Size
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.PopupWindow
import androidx.constraintlayout.widget.ConstraintLayout
import app.util.dpToPx
import java.util.HashSet
import ixvelio.app.remove.R

object TooltipPopup {
    /**
     * This set is never cleared here, so it keeps every type shown for the life of the process.
     */
    @JvmField
    val shownTooltips = HashSet<TooltipType>()

    @JvmStatic
    fun show(anchor: View, type: TooltipType, gravity: Int, dismissListener: (() -> Unit)?) {
        // Any tooltip shown earlier blocks all later ones, not just those of the same type.
        if (shownTooltips.isNotEmpty()) return
        // Ordinal 2 and any ordinal above 4 fall back to the removal layout.
        val layoutRes = when (type.ordinal) {
            0 -> R.layout.tool_tip_brush
            1 -> R.layout.tool_tip_lasso
            3 -> R.layout.tooltip_enhance_slider
            4 -> R.layout.tooltip_refresh_anime
            else -> R.layout.tool_tip_removal
        }
        val popup = PopupWindow(anchor.context).apply {
            isFocusable = false
        }
        popup.contentView = LayoutInflater.from(anchor.context).inflate(layoutRes, null).apply {
            // Measuring with unspecified specs gives the content's natural size, which the
            // placement below relies on.
            measure(
                View.MeasureSpec.makeMeasureSpec(
                    0, View.MeasureSpec.UNSPECIFIED
                ),
                View.MeasureSpec.makeMeasureSpec(
                    0, View.MeasureSpec.UNSPECIFIED
                )
            )
        }
        popup.width = ViewGroup.LayoutParams.MATCH_PARENT
        popup.height = ViewGroup.LayoutParams.WRAP_CONTENT
        val location = IntArray(2)
        anchor.getLocationInWindow(location)
        val popupSize = Size(
            popup.contentView.measuredWidth, popup.contentView.measuredHeight
        )
        popup.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val imgArrow = popup.contentView.findViewById<View>(R.id.imgArrow) as ImageView
        val layoutParams = imgArrow.layoutParams as ConstraintLayout.LayoutParams
        val context: Context = imgArrow.context
        // Point the arrow at the horizontal centre of the anchor
        layoutParams.marginStart =
            (location[0] - dpToPx(28, context)) + (anchor.width / 2)
        imgArrow.layoutParams = layoutParams
        // This centres the popup on the anchor: an anchor at x=100 and 40 wide with a 200px popup
        // gives x=20.
        val x = location[0] - ((popupSize.width - anchor.width) / 2)
        val y = when (gravity) {
            // Above the anchor, the popup's bottom sits half the anchor height above the anchor's
            // top.
            Gravity.TOP -> location[1] - popupSize.height - (anchor.height / 2)
            else -> location[1] + anchor.height
        }
        popup.isOutsideTouchable = true
        popup.showAtLocation(anchor, Gravity.TOP or Gravity.CENTER_HORIZONTAL, x, y)
        popup.setOnDismissListener(PopupDismissListener(type, dismissListener))
        // The type is recorded after display, so every later show call returns early.
        shownTooltips.add(type)
        popup.contentView.findViewById<View>(R.id.btnClose)!!.setOnClickListener {
            popup.dismiss()
        }
    }
}
