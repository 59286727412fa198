/*
 * Epoxy model that builds a StickerTabItemView in code and binds a sticker tab, its selected flag
 * and a click listener to it. equals and hashCode compare the tab and the flag, but only whether a
 * listener is present, and Epoxy's diffing rebinds when these differ. The partial bind sets only
 * the fields that changed from the previous model. handlePostBind does the visual work: fixed
 * sizing, icon loading through Glide and the selection indicator. addTo requires requiredFlags bit
 * 0.
 */
package ixvelio.app.remove.screen.photoeditor.stickers

import android.view.View
import android.view.ViewGroup
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyViewHolder
import com.airbnb.epoxy.GeneratedModel
import com.airbnb.epoxy.e1_2
import com.bumptech.glide.Glide
import ixvelio.app.remove.R
import java.util.BitSet

/**
 * Epoxy model for a [StickerTabItemView] in the tabs menu.
 */
class StickerTabModel : EpoxyModel<StickerTabItemView>(), GeneratedModel<StickerTabItemView> {

    /**
     * addTo checks only bit 0; nothing here reads bits 1 or 2.
     */
    @JvmField val requiredFlags = BitSet(3)

    @JvmField var item: StickerTab? = null

    /**
     * Indicates whether this view represents the current selected item.
     */
    @JvmField var itemSelected: Boolean = false

    /**
     * Only whether it is set matters to equals, hashCode and the partial bind.
     */
    @JvmField var clickListener: e1_2? = null

    override fun bind(view: StickerTabItemView) {
        view.clickListener = clickListener
        view.itemSelected = itemSelected
        view.item = item
    }

    override fun unbind(view: StickerTabItemView) {
        // Only the listener is cleared, so a recycled view cannot call it; the tab and flag stay
        // until the next bind.
        view.clickListener = null
    }

    /**
     * Views come only from buildView, so asking for a layout resource throws.
     */
    override fun getDefaultLayout(): Int =
        throw UnsupportedOperationException("Layout resources are unsupported for views created programmatically.")

    override fun buildView(parent: ViewGroup): View {
        val context = parent.context
        return StickerTabItemView(context, null).apply {
            // These wrap-content sizes are replaced by the fixed tab size in handlePostBind.
            layoutParams = ViewGroup.MarginLayoutParams(
                /* width = */ ViewGroup.LayoutParams.WRAP_CONTENT,
                /* height = */ ViewGroup.LayoutParams.WRAP_CONTENT,
            )
        }
    }

    ///////////////////////////////////////////////////////////////////////////
    // Generated model methods
    ///////////////////////////////////////////////////////////////////////////

    override fun getViewType(): Int {
        return 0
    }

    override fun getSpanSize(totalSpanCount: Int, position: Int, itemCount: Int): Int {
        // Takes the whole row in a grid layout.
        return totalSpanCount
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) {
            return true
        }
        if (other !is StickerTabModel) {
            return false
        }
        if (!super.equals(other)) {
            return false
        }
        if (item != other.item) {
            return false
        }
        if (itemSelected != other.itemSelected) {
            return false
        }
        // Listeners match when both are set or both are null, so swapping one listener instance
        // for another does not mark the model changed.
        return (clickListener == null) == (other.clickListener == null)
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        // These four constant zeros only shift the hash and add no field data.
        result = 31 * result + 0
        result = 31 * result + 0
        result = 31 * result + 0
        result = 31 * result + 0
        result = 31 * result + (item?.hashCode() ?: 0)
        result = 31 * result + (if (itemSelected) 1 else 0)
        result = 31 * result + (if (clickListener != null) 1 else 0)
        return result
    }

    override fun id(id: Long): EpoxyModel<StickerTabItemView> {
        super.id(id)
        return this
    }

    override fun addTo(controller: EpoxyController) {
        super.addTo(controller)
        addWithDebugValidation(controller)
        // Checked after adding, so a model without bit 0 set fails with IllegalStateException and
        // this message.
        check(requiredFlags.get(0)) { "A value is required for setItem" }
    }

    override fun bind(
        view: StickerTabItemView,
        previouslyBoundModel: EpoxyModel<*>
    ) {
        if (previouslyBoundModel !is StickerTabModel) {
            view.clickListener = clickListener
            view.itemSelected = itemSelected
            view.item = item
            return
        }
        // As in equals, the listener is reassigned only when it goes from null to set or back.
        if (clickListener == null != (previouslyBoundModel.clickListener == null)) {
            view.clickListener = clickListener
        }
        if (itemSelected != previouslyBoundModel.itemSelected) {
            view.itemSelected = itemSelected
        }
        if (item != previouslyBoundModel.item) {
            view.item = item
        }
    }

    override fun handlePreBind(
        holder: EpoxyViewHolder,
        view: StickerTabItemView,
        position: Int
    ) {
        // Epoxy compares the model's current hash with the one recorded when it was added, and
        // throws with this message if they differ.
        validateStateHasNotChangedSinceAdded(
            "The model was changed between being added to the controller and being bound.",
            position
        )
    }

    override fun handlePostBind(
        view: StickerTabItemView,
        position: Int
    ) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position)
        val layoutParams = view.layoutParams
            ?: throw NullPointerException("null cannot be cast to non-null type android.view.ViewGroup.LayoutParams")
        layoutParams.width = view.resources.getDimensionPixelSize(R.dimen.editor_sticker_tab_size)
        layoutParams.height = view.resources.getDimensionPixelSize(R.dimen.editor_sticker_tab_size)
        view.layoutParams = layoutParams
        // Assumes a bind has already set a tab; a null item throws here.
        val item = view.item!!
        val iconRes = item.resId
        val binding = view.binding
        // A positive resource id wins, and any pending Glide load is cleared first so it cannot
        // later overwrite the local drawable. Otherwise iconUrl is loaded, with a placeholder
        // until it arrives.
        if (iconRes > 0) {
            Glide.with(binding.icon).clear(binding.icon)
            binding.icon.setImageResource(iconRes)
        } else {
            Glide.with(binding.icon)
                .load(item.iconUrl)
                .placeholder(R.drawable.ic_image_place_holder)
                .into(binding.icon)
        }
        binding.indicator.visibility = if (view.itemSelected) View.VISIBLE else View.GONE
        // Rewired on every bind, and the listener may be null.
        view.setOnClickListener(view.clickListener)
    }

    override fun toString(): String {
        return "StickerTabItemViewModel_{" +
                "item_StickerTab=" + item +
                ", itemSelected_Boolean=" + itemSelected +
                ", clickListener_OnClickListener=" + clickListener +
                "}" + super.toString()
    }
}
