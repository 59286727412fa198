/*
 * An Epoxy model that creates and fills ColorItemView2 swatches. addTo insists on a color and a
 * color type. Both bind overloads copy the model's four values onto the view's fields, and
 * handlePostBind turns those fields into what the user sees: the swatch background, the two
 * selection layers and the card's click listener. equals, hashCode and the diffing bind all
 * compare the click listener only by whether it is null.
 */
package ixvelio.app.remove.screen.removebg.editbackground;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.e1_2;
import com.google.android.material.imageview.ShapeableImageView;

import java.util.BitSet;

import databinding.SelectableItemBinding;
import hashing.HashCodes;
import ixvelio.app.remove.R;

public final class ColorItemViewModel extends EpoxyModel implements GeneratedModel {
    /**
     * Four bits are allocated, but addTo checks only bits 0 and 1.
     */
    public final BitSet requiredAttributes = new BitSet(4);
    public String color;
    public ColorCategory colorType;
    public boolean itemSelected = false;
    /**
     * Typed e1_2 but passed to ColorItemView2.setClickListener, so it must be a
     * View.OnClickListener.
     */
    public e1_2 clickListener = null;

    @Override
    public final void addTo(EpoxyController controller) {
        // Registers with the controller before validating. The color bit is checked before the
        // color-type bit, so a model missing both reports the color.
        super.addTo(controller);
        addWithDebugValidation(controller);
        // Bit 0 is set by the color, bit 1 by the color type
        BitSet bitSet = this.requiredAttributes;
        if (!bitSet.get(0)) {
            throw new IllegalStateException("A value is required for setColor");
        } else if (bitSet.get(1)) {
        } else {
            throw new IllegalStateException("A value is required for setColorType");
        }
    }

    @Override
    public final void bind(Object obj) {
        ColorItemView2 colorItemView = (ColorItemView2) obj;
        colorItemView.setColor(this.color);
        colorItemView.setClickListener(this.clickListener);
        colorItemView.setItemSelected(this.itemSelected);
        colorItemView.setColorType(this.colorType);
    }

    /**
     * Diffing bind. When the previous model is of another class, every field is written. Otherwise
     * only fields that differ are written, with color and color type compared so that two nulls
     * count as equal.
     */
    public final void bind(Object obj, EpoxyModel previousModel) {
        ColorItemView2 colorItemView = (ColorItemView2) obj;
        if (!(previousModel instanceof ColorItemViewModel)) {
            colorItemView.setColor(this.color);
            colorItemView.setClickListener(this.clickListener);
            colorItemView.setItemSelected(this.itemSelected);
            colorItemView.setColorType(this.colorType);
            return;
        }
        ColorItemViewModel colorItemViewModel = (ColorItemViewModel) previousModel;
        String str = this.color;
        if (str != null ? !str.equals(colorItemViewModel.color) : colorItemViewModel.color != null) {
            colorItemView.setColor(this.color);
        }
        e1_2 listener = this.clickListener;
        // The listener is rewritten only when exactly one of the two is null. Swapping one
        // non-null listener for another leaves the view's field unchanged.
        if ((listener == null) != (colorItemViewModel.clickListener == null)) {
            colorItemView.setClickListener(listener);
        }
        boolean selected = this.itemSelected;
        if (selected != colorItemViewModel.itemSelected) {
            colorItemView.setItemSelected(selected);
        }
        ColorCategory colorCategory = this.colorType;
        ColorCategory colorCategory2 = colorItemViewModel.colorType;
        if (colorCategory != null ? !colorCategory.equals(colorCategory2) : colorCategory2 != null) {
            colorItemView.setColorType(this.colorType);
        }

    }

    /**
     * Builds the view in code with wrap-content margin layout params, which is why
     * getDefaultLayout throws instead of naming a layout resource.
     */
    public final View buildView(ViewGroup viewGroup) {
        Context context = viewGroup.getContext();
        bf.a_2.l(context, "context");
        ColorItemView2 colorItemView = new ColorItemView2(context, null);
        colorItemView.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return colorItemView;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ColorItemViewModel)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        ColorItemViewModel colorItemViewModel = (ColorItemViewModel) obj;
        colorItemViewModel.getClass();
        String str = this.color;
        if (str != null ? !str.equals(colorItemViewModel.color) : colorItemViewModel.color != null) {
            return false;
        }
        ColorCategory colorCategory = this.colorType;
        if (colorCategory != null ? !colorCategory.equals(colorItemViewModel.colorType) : colorItemViewModel.colorType != null) {
            return false;
        }
        if (this.itemSelected != colorItemViewModel.itemSelected) {
            return false;
        }
        // Listeners count as equal when both are null or both are non-null, which matches the last
        // term of hashCode.
        return (this.clickListener == null) == (colorItemViewModel.clickListener == null);
    }

    public final int getDefaultLayout() {
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    /**
     * Returning the whole span count makes each swatch take a full row whenever a grid layout asks
     * for a span.
     */
    public final int getSpanSize(int totalSpanCount, int position, int itemCount) {
        return totalSpanCount;
    }

    public final int getViewType() {
        return 0;
    }

    /**
     * Runs after bind. It first checks that the model did not change during bind, then reads the
     * values bind stored on the view, so getColor throws here if no color was ever set.
     */
    public final void handlePostBind(Object obj, int position) {
        ColorItemView2 colorItemView = (ColorItemView2) obj;
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
        SelectableItemBinding binding = colorItemView.binding;
        ShapeableImageView shapeableImageView = binding.imageView;
        String color = colorItemView.getColor();
        int parseColor;
        try {
            // Color.parseColor throws IllegalArgumentException on unreadable strings, and that
            // becomes 0. For example, "#FF0000" gives 0xFFFF0000 and is set as the background
            // color. "#00FF0000" gives 0x00FF0000, which is non-zero, so it is also set as a
            // color. Only an exact 0, such as "#00000000", picks the drawable.
            parseColor = Color.parseColor(color);
        } catch (Exception unused) {
            parseColor = 0;
        }
        // Unparsable or fully transparent colors show the transparency pattern
        if (parseColor == 0) {
            shapeableImageView.setBackgroundResource(R.drawable.ic_transparent_circle);
        } else {
            shapeableImageView.setBackgroundColor(parseColor);
        }
        View view = binding.selectedBg1;
        bf.a_2.k(view, "selectedBg1");
        // Both selection layers follow itemSelected together.
        view.setVisibility(colorItemView.itemSelected ? View.VISIBLE : View.GONE);
        View view2 = binding.selectedBg2;
        bf.a_2.k(view2, "selectedBg2");
        view2.setVisibility(colorItemView.itemSelected ? View.VISIBLE : View.GONE);
        // The stored listener, possibly null, goes on the whole card, so a click anywhere on it
        // fires the listener.
        colorItemView.setOnClickListener(colorItemView.getClickListener());
    }

    /**
     * Before binding, checks that the model still matches its state when it was added to the
     * controller; otherwise Epoxy throws with this message.
     */
    public final void handlePreBind(EpoxyViewHolder holder, Object obj, int position) {
        ColorItemView2 colorItemView = (ColorItemView2) obj;
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    public final int hashCode() {
        // Starts from super.hashCode() run through HashCodes.combine, then folds in the fields as
        // h = (((h + color) * 31 + colorType) * 31 + selected) * 31 + listenerPresent. Null counts
        // as 0, and the booleans count as 1 or 0.
        int base = HashCodes.combine(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
        String str = this.color;
        int colorTypeHash = 0;
        int hashCode = (base + (str != null ? str.hashCode() : 0)) * 31;
        ColorCategory colorCategory = this.colorType;
        if (colorCategory != null) {
            colorTypeHash = colorCategory.hashCode();
        }
        return ((((hashCode + colorTypeHash) * 31) + (this.itemSelected ? 1 : 0)) * 31) + (this.clickListener != null ? 1 : 0);
    }

    /**
     * Sets the Epoxy id and returns this same model.
     */
    public final EpoxyModel id(long id) {
        super.id(id);
        return this;
    }

    /**
     * The superclass text is appended after the closing brace.
     */
    public final String toString() {
        StringBuilder builder = new StringBuilder("ColorItemViewModel_{color_String=");
        builder.append(this.color);
        builder.append(", colorType_Color=");
        builder.append(this.colorType);
        builder.append(", itemSelected_Boolean=");
        builder.append(this.itemSelected);
        builder.append(", clickListener_OnClickListener=");
        builder.append(this.clickListener);
        builder.append("}");
        builder.append(super.toString());
        return builder.toString();
    }

    /**
     * Only the stored listener field is cleared on unbind. The card's own OnClickListener is set
     * again from that field at the next handlePostBind.
     */
    @Override
    public final void unbind(Object obj) {
        ((ColorItemView2) obj).setClickListener(null);
    }
}
