/*
 * Describes a color swatch row for an Epoxy list, built in code rather than from a layout. The
 * model holds a color string, a selection flag, an icon size in dp and a click listener as public
 * fields. bind copies them onto the swatch view; the diffing overload copies only the ones that
 * changed. handlePostBind then reads those values back from the view to size it, paint the swatch,
 * toggle the selection backgrounds and attach the listener. equals and hashCode see the listener
 * only as present or absent, so two models that differ only in which listener they hold compare
 * equal.
 */
package app.remove.ui

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyViewHolder
import com.airbnb.epoxy.GeneratedModel
import com.airbnb.epoxy.e1_2
import java.util.BitSet
import ixvelio.app.remove.R
import util.Dimens
import app.remove.ui.ColorSwatchItemView as EnhanceImageViewModel

class ColorItemModel : EpoxyModel<EnhanceImageViewModel>(), GeneratedModel<EnhanceImageViewModel> {

    @JvmField
    val assignedProps = BitSet(4)

    @JvmField
    var color: String? = null

    @JvmField
    var itemSelected: Boolean = false

    /**
     * Size in dp; handlePostBind converts it to pixels and uses it for both width and height, so
     * the swatch is always square.
     */
    @JvmField
    var iconSizeDp: Float = 0.0f

    @JvmField
    var clickListener: e1_2? = null

    /**
     * The required-color check runs after the model is added, so the exception is raised while the
     * controller is building its models.
     */
    override fun addTo(collector: EpoxyController) {
        super.addTo(collector)
        addWithDebugValidation(collector)
        if (!assignedProps.get(0)) {
            throw IllegalStateException("A value is required for setColor")
        }
    }

    override fun bind(view: EnhanceImageViewModel) {
        view.setColor(color)
        view.setClickListener(clickListener)
        view.setItemSelected(itemSelected)
        view.setIconSizeDp(iconSizeDp)
    }

    /**
     * Against another ColorItemModel, only the changed fields are pushed to the view. The listener
     * is reapplied only when it switches between null and non-null, which matches how equals
     * compares it.
     */
    override fun bind(view: EnhanceImageViewModel, previousModel: EpoxyModel<*>) {
        if (previousModel !is ColorItemModel) {
            view.setColor(color)
            view.setClickListener(clickListener)
            view.setItemSelected(itemSelected)
            view.setIconSizeDp(iconSizeDp)
            return
        }

        if (color != previousModel.color) {
            view.setColor(color)
        }
        if ((clickListener == null) != (previousModel.clickListener == null)) {
            view.setClickListener(clickListener)
        }
        if (itemSelected != previousModel.itemSelected) {
            view.setItemSelected(itemSelected)
        }
        // compareTo is used instead of != so that, for example, -0f and 0f count as different and
        // NaN counts as equal to NaN.
        if (previousModel.iconSizeDp.compareTo(iconSizeDp) != 0) {
            view.setIconSizeDp(iconSizeDp)
        }
    }

    /**
     * Never used, because buildView creates the view itself.
     */
    override fun getDefaultLayout(): Int {
        throw UnsupportedOperationException(
            "Layout resources are unsupported for views created programmatically."
        )
    }

    override fun buildView(parent: ViewGroup): View {
        return EnhanceImageViewModel(parent.context, null).apply {
            layoutParams = ViewGroup.MarginLayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
    }

    override fun id(id: Long): EpoxyModel<EnhanceImageViewModel> {
        super.id(id)
        return this
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ColorItemModel) return false
        if (!super.equals(other)) return false

        if (color != other.color) return false
        if (itemSelected != other.itemSelected) return false
        if (other.iconSizeDp.compareTo(iconSizeDp) != 0) return false
        return (clickListener == null) == (other.clickListener == null)
    }

    /**
     * Matches equals field for field. A null color contributes 0, a zero size contributes 0 rather
     * than its bits, and the listener contributes only 1 or 0.
     */
    override fun hashCode(): Int {
        var result = super.hashCode()
        // Four empty hash slots, each contributing 0
        repeat(4) { result = 31 * result }
        result = 31 * result + color.hashCode()
        result = 31 * result + (if (itemSelected) 1 else 0)
        result = 31 * result + (if (iconSizeDp != 0f) iconSizeDp.toBits() else 0)
        result = 31 * result + if (clickListener != null) 1 else 0
        return result
    }

    override fun toString(): String {
        return "IxveLioColorItemViewModel_{" +
            "color_String=" + color +
            ", itemSelected_Boolean=" + itemSelected +
            ", iconSizeDp_Float=" + iconSizeDp +
            ", clickListener_OnClickListener=" + clickListener +
            "}" + super.toString()
    }

    /**
     * The item takes the whole span count, so it fills a full grid row.
     */
    override fun getSpanSize(spanCount: Int, position: Int, totalSpanCount: Int): Int = spanCount

    override fun getViewType(): Int = 0

    /**
     * Fails if the model's state has changed since it was added to the controller.
     */
    override fun handlePreBind(holder: EpoxyViewHolder, view: EnhanceImageViewModel, position: Int) {
        validateStateHasNotChangedSinceAdded(
            "The model was changed between being added to the controller and being bound.",
            position
        )
    }

    override fun handlePostBind(view: EnhanceImageViewModel, position: Int) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position)

        val params = view.layoutParams
        // Sizes the view from the value already set on it. For example, 24f dp becomes
        // Dimens.dpToPx(24f) pixels for both width and height.
        params.width = Dimens.dpToPx(view.iconSizeDp)
        params.height = Dimens.dpToPx(view.iconSizeDp)
        view.layoutParams = params

        val binding = view.binding
        val colorView = binding.imageColor
        // A null or unparseable color falls back to 0. Fully transparent "#00000000" also parses
        // to 0, so both cases show the transparent-circle drawable, while "#FF0000" gets a solid
        // background.
        val color = try {
            Color.parseColor(view.color)
        } catch (e: Exception) {
            0
        }
        if (color == 0) {
            colorView.setBackgroundResource(R.drawable.ic_transparent_circle)
        } else {
            colorView.setBackgroundColor(color)
        }

        // Both selection backgrounds are shown together when the item is selected and hidden
        // together when it is not.
        binding.selectedBg1.visibility = if (view.itemSelected) View.VISIBLE else View.GONE
        binding.selectedBg2.visibility = if (!view.itemSelected) View.GONE else View.VISIBLE
        view.setOnClickListener(view.clickListener)
    }

    /**
     * Clears the listener so that a recycled view does not keep the old one.
     */
    override fun unbind(view: EnhanceImageViewModel) {
        view.setClickListener(null)
    }
}
