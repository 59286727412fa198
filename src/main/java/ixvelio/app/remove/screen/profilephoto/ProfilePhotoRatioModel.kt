/*
 * Binds one ratio choice to a programmatically built ProfilePhotoRatioView for an Epoxy list. A
 * first bind sets the listener, selection and ratio on the view. A rebind sets only the values
 * that differ from the previous model. After each bind, the model copies the view's selection,
 * text and listener onto the view itself, colours the text by selection and fixes its height.
 * Equality and hashing depend on the ratio, the selection and only whether a click listener is
 * present, and Epoxy uses these to decide when to rebind.
 */
package ixvelio.app.remove.screen.profilephoto

import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.updateLayoutParams
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyViewHolder
import com.airbnb.epoxy.GeneratedModel
import ixvelio.app.remove.R
import ixvelio.app.remove.data.ProfilePhotoConfig
import ui.dp
import java.util.BitSet

class ProfilePhotoRatioModel : EpoxyModel<ProfilePhotoRatioView>(), GeneratedModel<ProfilePhotoRatioView> {
    @JvmField var ratio: ProfilePhotoConfig.ProfilePhotoRatio? = null
    /**
     * addTo throws unless bit 0 is set, marking the ratio item as assigned.
     */
    @JvmField val assignedAttributes = BitSet(3)
    @JvmField var selected = false
    @JvmField var clickListener: com.airbnb.epoxy.e1_2? = null

    override fun addTo(controller: EpoxyController) {
        super.addTo(controller)
        addWithDebugValidation(controller)
        if (!assignedAttributes.get(0)) {
            throw IllegalStateException("A value is required for setItem")
        }
    }

    override fun bind(view: ProfilePhotoRatioView) {
        view.setClickListener(clickListener)
        view.setItemSelected(selected)
        view.setItem(ratio)
    }

    /**
     * With a previous model of the same type, only changed values are pushed; the click listener
     * is reassigned only when it switches between null and non-null.
     */
    override fun bind(view: ProfilePhotoRatioView, previouslyBoundModel: EpoxyModel<*>) {
        if (previouslyBoundModel !is ProfilePhotoRatioModel) {
            view.setClickListener(clickListener)
            view.setItemSelected(selected)
            view.setItem(ratio)
        } else {
            if ((clickListener == null) != (previouslyBoundModel.clickListener == null)) {
                view.setClickListener(clickListener)
            }
            if (selected != previouslyBoundModel.selected) {
                view.setItemSelected(selected)
            }
            if (ratio != previouslyBoundModel.ratio) {
                view.setItem(ratio)
            }
        }
    }

    /**
     * The view is built in code at wrap-content size, which is why getDefaultLayout throws instead
     * of returning a layout.
     */
    override fun buildView(parent: ViewGroup): View {
        val view = ProfilePhotoRatioView(parent.context, null)
        view.layoutParams = ViewGroup.MarginLayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        return view
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ProfilePhotoRatioModel) return false
        if (!super.equals(other)) return false
        if (ratio != other.ratio) return false
        if (selected != other.selected) return false
        return (clickListener == null) == (other.clickListener == null)
    }

    override fun getDefaultLayout(): Int {
        throw UnsupportedOperationException("Layout resources are unsupported for views created programmatically.")
    }

    /**
     * Each item takes every span of the row in a grid layout.
     */
    override fun getSpanSize(totalSpanCount: Int, position: Int, itemCount: Int): Int = totalSpanCount

    override fun getViewType(): Int = 0

    override fun handlePostBind(view: ProfilePhotoRatioView, position: Int) {
        // Epoxy throws here if the model was changed while it was being bound.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position)
        view.isSelected = view.itemSelected
        view.text = view.getItem().text
        view.setOnClickListener(view.clickListener)
        // The selected ratio is drawn in blue_500 and the others in ink500.
        view.setTextColor(ContextCompat.getColor(view.context, if (view.itemSelected) R.color.blue_500 else R.color.ink500))
        view.updateLayoutParams<ViewGroup.LayoutParams> { height = 36.0f.dp }
    }

    override fun handlePreBind(holder: EpoxyViewHolder, view: ProfilePhotoRatioView, position: Int) {
        validateStateHasNotChangedSinceAdded(
            "The model was changed between being added to the controller and being bound.",
            position
        )
    }

    /**
     * Mirrors equals, so the click listener adds only 1 or 0 depending on whether one is set.
     */
    override fun hashCode(): Int {
        var result = super.hashCode()
        // Slots of the four model listeners, which this model never sets
        result = 31 * result + 0
        result = 31 * result + 0
        result = 31 * result + 0
        result = 31 * result + 0
        result = 31 * result + (ratio?.hashCode() ?: 0)
        result = 31 * result + (if (selected) 1 else 0)
        result = 31 * result + (if (clickListener != null) 1 else 0)
        return result
    }

    override fun id(id: Long): EpoxyModel<ProfilePhotoRatioView> {
        super.id(id)
        return this
    }

    override fun toString(): String {
        return "ProfilePhotoRatioViewModel_{item_ProfilePhotoRatio=" + ratio + ", itemSelected_Boolean=" + selected +
            ", clickListener_OnClickListener=" + clickListener + "}" + super.toString()
    }

    override fun unbind(view: ProfilePhotoRatioView) {
        // The listener is cleared so a recycled view doesn't keep calling back for this model.
        view.setClickListener(null)
    }
}
