/*
 * Epoxy model for one sticker cell that builds a StickerItemView in code and binds its item and
 * click listener. bind sets fields on the view, then handlePostBind reads the item back to start a
 * Glide load of its URL with a placeholder and attaches the stored listener. Equality and hashing
 * cover the item and only whether a listener exists, so two models that differ just in listener
 * instance compare equal.
 */
package ixvelio.app.remove.screen.photoeditor.stickers.pager;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import helpers.ObjectHelpers;

import java.util.BitSet;

import ixvelio.app.remove.R;

public final class StickerItemModel extends EpoxyModel implements GeneratedModel {
    /**
     * Bit 0 records that item was set, and addTo checks it.
     */
    public final BitSet setItemFlags = new BitSet(2);
    public WrappedEpoxyModelClickListener clickListener;
    public StickerItem item;

    public StickerItemModel() {
        this.clickListener = null;
    }

    @Override
    public final void addTo(EpoxyController controller) {
        super.addTo(controller);
        // The check runs after adding, so a missing item still fails at addTo time, with a message
        // naming setItem.
        addWithDebugValidation(controller);
        if (!setItemFlags.get(0)) {
            throw new IllegalStateException("A value is required for setItem");
        }
    }

    @Override
    public final void bind(Object obj) {
        StickerItemView stickerItemView = (StickerItemView) obj;
        stickerItemView.setClickListener(clickListener);
        stickerItemView.setItem(item);
    }

    @Override
    public final void bind(Object obj, EpoxyModel epoxyModel) {
        StickerItemView stickerItemView = (StickerItemView) obj;
        boolean z = epoxyModel instanceof StickerItemModel;
        if (!z) {
            stickerItemView.setClickListener(clickListener);
            stickerItemView.setItem(item);
            return;
        }
        StickerItemModel stickerItemModel = (StickerItemModel) epoxyModel;
        boolean z2 = clickListener == null;
        boolean z3 = stickerItemModel.clickListener == null;
        
        if (z2 != z3) {
            stickerItemView.setClickListener(clickListener);
        }
        
        StickerItem item = this.item;
        StickerItem item2 = stickerItemModel.item;
        // Null-safe comparison: null against null counts as unchanged, and null against an item
        // counts as changed.
        if (item != null ? !item.equals(item2) : item2 != null) {
            stickerItemView.setItem(item);
        }
    }

    @Override
    public final View buildView(ViewGroup parent) {
        StickerItemView stickerItemView = new StickerItemView(parent.getContext());
        // Full width, with height from the content.
        stickerItemView.setLayoutParams(
            new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        );
        return stickerItemView;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        
        if (!(o instanceof StickerItemModel)) {
            return false;
        }
        
        if (!super.equals(o)) {
            return false;
        }
        
        StickerItemModel stickerItemModel = (StickerItemModel) o;
        stickerItemModel.getClass();
        
        StickerItem item = this.item;
        StickerItem item2 = stickerItemModel.item;
        
        if (item != null ? !item.equals(item2) : item2 != null) {
            return false;
        }
        
        // Comparing only presence keeps equality stable across builds, since
        // StickerItemEpoxyController creates a new listener object for every model on each run.
        return (clickListener == null) == 
               (stickerItemModel.clickListener == null);
    }

    @Override
    public final int getDefaultLayout() {
        // Views are built in code by buildView, so no layout resource id exists to return.
        throw new UnsupportedOperationException(
            "Layout resources are unsupported for views created programmatically."
        );
    }

    @Override
    public final int getSpanSize(int totalSpanCount, int position, int itemCount) {
        // The default span is the full row; the controller's span size override replaces it for
        // sticker cells.
        return totalSpanCount;
    }

    @Override
    public final int getViewType() {
        return 0;
    }

    @Override
    public final void handlePostBind(Object obj, int i) {
        StickerItemView stickerItemView = (StickerItemView) obj;
        validateStateHasNotChangedSinceAdded(
            "The model was changed during the bind call.",
            i
        );
        
        // Runs after bind, so getItem finds the item that bind set; called before setItem it would
        // throw.
        ImageView imageView = (ImageView) stickerItemView.binding.imageView;
        RequestManager requestManager = Glide.with(imageView);
        StickerItem item = stickerItemView.getItem();
        
        // The placeholder shows until the URL loads. Glide.with(imageView) ties the request to the
        // view's lifecycle, and into(imageView) replaces any earlier request on that view, so a
        // recycled cell does not keep its previous load.
        RequestBuilder<Drawable> requestBuilderPlaceholder = requestManager.asDrawable()
            .load(item.url).placeholder(R.drawable.ic_image_place_holder);
        
        requestBuilderPlaceholder.into(imageView);
        // Attaches the listener stored by bind to the whole cell, so a tap anywhere in it reaches
        // the controller's click handler.
        stickerItemView.setOnClickListener(stickerItemView.clickListener);
    }

    @Override
    public final void handlePreBind(EpoxyViewHolder epoxyViewHolder, Object obj, int i) {
        StickerItemView stickerItemView = (StickerItemView) obj;
        // Fails if the model's fields were changed after the controller added it and before
        // binding.
        validateStateHasNotChangedSinceAdded(
            "The model was changed between being added to the controller and being bound.",
            i
        );
    }

    @Override
    public final int hashCode() {
        // The item hash (0 for null) is added to the value from ObjectHelpers.combine, multiplied
        // by 31, and 1 is added when a listener exists, covering the same fields equals compares.
        int combine = ObjectHelpers.combine(
            super.hashCode(), 
            31, 
            0, 
            31, 
            0, 
            31, 
            0, 
            31, 
            0, 
            31
        );
        
        StickerItem item = this.item;
        int hashCode = item != null ? item.hashCode() : 0;
        return ((hashCode + combine) * 31) + (clickListener != null ? 1 : 0);
    }

    @Override
    public final EpoxyModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder(
            "StickerItemViewModel_{item_StickerItem="
        );
        stringBuilder.append(item);
        stringBuilder.append(", clickListener_OnClickListener=");
        stringBuilder.append(clickListener);
        stringBuilder.append("}");
        
        return stringBuilder.toString() + super.toString();
    }

    @Override
    public final void unbind(Object obj) {
        ((StickerItemView) obj).setClickListener(null);
    }
}
