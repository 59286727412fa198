/*
 * Epoxy model for one TextItemView, carrying the style to show and a wrapped click listener.
 * TextItemEpoxyController fills item and clickListener and sets bit 0 of assignedAttributes before
 * adding the model, and addTo rejects a model without that bit. Binding stores both values on the
 * view, then handlePostBind styles the text and installs the listener. equals and hashCode take
 * the item but only the presence of a listener, so two models with the same item and a listener
 * each compare as unchanged.
 */
package ixvelio.app.remove.screen.photoeditor.text.pager;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;

import hashing.HashCodes;

import java.util.BitSet;

import ixvelio.app.remove.customview.layer.editor.TextStyleBuilder;

import textstyle.TextViewUtils;

import utils.ViewUtils;

public final class TextItemViewModel extends EpoxyModel implements GeneratedModel {
    public TextStyleBuilder item;
    /**
     * Bit 0 records that item was assigned; addTo checks it.
     */
    public final BitSet assignedAttributes = new BitSet(2);
    public WrappedEpoxyModelClickListener clickListener = null;

    @Override
    public final void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
        if (!this.assignedAttributes.get(0)) {
            throw new IllegalStateException("A value is required for setItem");
        }
    }

    @Override
    public final void bind(Object obj) {
        TextItemView view = (TextItemView) obj;
        view.setClickListener(this.clickListener);
        view.setItem(this.item);
    }

    /**
     * Partial rebind against the model last bound to this view: each field is pushed only when it
     * differs. When the previous model is another type, both fields are set in full.
     */
    @Override
    public final void bind(Object obj, EpoxyModel previousModel) {
        TextItemView view = (TextItemView) obj;
        if (!(previousModel instanceof TextItemViewModel)) {
            view.setClickListener(this.clickListener);
            view.setItem(this.item);
        } else {
            TextItemViewModel previous = (TextItemViewModel) previousModel;
            WrappedEpoxyModelClickListener clickListener = this.clickListener;
            // Only a change between null and non-null re-sets the listener, mirroring equals,
            // which also ignores which listener instance is held.
            if ((clickListener == null) != (previous.clickListener == null)) {
                view.setClickListener(clickListener);
            }
            TextStyleBuilder item = this.item;
            TextStyleBuilder previousItem = previous.item;
            // Null-safe comparison: the item is re-set when exactly one side is null or
            // TextStyleBuilder.equals reports a difference.
            if (item != null ? !item.equals(previousItem) : previousItem != null) {
                view.setItem(this.item);
            }
        }
    }

    @Override
    public final View buildView(ViewGroup parent) {
        // Views are built in code rather than from a layout; they fill the parent's width and wrap
        // their content height.
        View textItemView = new TextItemView(parent.getContext());
        textItemView.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return textItemView;
    }

    @Override
    public final boolean equals(Object o2) {
        if (o2 == this) {
            return true;
        }
        if (!(o2 instanceof TextItemViewModel)) {
            return false;
        }
        if (!super.equals(o2)) {
            return false;
        }
        TextItemViewModel textItemViewModel = (TextItemViewModel) o2;
        TextStyleBuilder textStyleBuilder = this.item;
        if (textStyleBuilder != null ? !textStyleBuilder.equals(textItemViewModel.item) : textItemViewModel.item != null) {
            return false;
        }
        return (this.clickListener == null) == (textItemViewModel.clickListener == null);
    }

    @Override
    public final int getDefaultLayout() {
        // No layout resource exists for this model because buildView creates the view.
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    @Override
    public final int getSpanSize(int totalSpanCount, int position, int itemCount) {
        // Without a span-size override, the item spans the whole row; in a 5-span grid that is 5.
        return totalSpanCount;
    }

    @Override
    public final int getViewType() {
        return 0;
    }

    @Override
    public final void handlePostBind(Object obj, int position) {
        TextItemView view = (TextItemView) obj;
        // Throws if the model's fields changed after it was added to the controller.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
        TextView textView = view.binding.text;
        ViewUtils.checkNotNullExpressionValue(textView, "text");
        // Styling happens after bind has stored this model's item on the view, so the text
        // reflects the current item.
        TextViewUtils.applyStyle(textView, view.getItem());
        // The stored listener becomes the view's click handler, and a null one removes it.
        view.setOnClickListener(view.clickListener);
    }

    @Override
    public final void handlePreBind(EpoxyViewHolder holder, Object obj, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public final int hashCode() {
        // The item's hash and a 1 or 0 for listener presence are folded onto the base hash,
        // matching what equals compares.
        int hashCode = HashCodes.combine(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
        TextStyleBuilder textStyleBuilder = this.item;
        return ((hashCode + (textStyleBuilder != null ? textStyleBuilder.hashCode() : 0)) * 31) + (this.clickListener != null ? 1 : 0);
    }

    @Override
    public final EpoxyModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public final String toString() {
        return "TextItemViewModel_{item_TextStyleBuilder=" + this.item + ", clickListener_OnClickListener=" + this.clickListener + "}" + super.toString();
    }

    /**
     * Clears the stored listener when the view is released; the view's installed handler is
     * replaced at the next handlePostBind.
     */
    @Override
    public final void unbind(Object obj) {
        ((TextItemView) obj).setClickListener(null);
    }
}
