/*
 * Epoxy model of one color swatch. color, itemSelected and the click listener are set through
 * chained setters, and each setter calls onMutation before it writes. addTo refuses a model whose
 * color was never set. bind pushes all three values to the view, and afterBind then refreshes it.
 * Equality compares color and selection by value but the listener only by presence, so a swatch
 * rebinds when its color or selection changes, not when it only gets a new listener.
 */
package ixvelio.app.remove.screen.photoeditor.text.input;

import android.content.Context;
import android.view.View;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;

import java.util.BitSet;
import java.util.Objects;

/**
 * Epoxy model of one color swatch (TextColorItemView): color is required, itemSelected and the
 * click listener are optional.
 */
public class TextColorItemViewModel_ extends ProgrammaticViewModel<TextColorItemView> {
    /**
     * Bit 0 records that color was assigned; the other bits are never set.
     */
    private final BitSet assignedAttributes = new BitSet(3);
    private String color;
    private boolean itemSelected = false;
    private View.OnClickListener clickListener = null;

    public TextColorItemViewModel_ color(String color) {
        // Null is rejected before the bit is set, so a failed call leaves the model still missing
        // its color.
        if (color == null) {
            throw new IllegalArgumentException("color cannot be null");
        }
        assignedAttributes.set(0);
        onMutation();
        this.color = color;
        return this;
    }

    public String color() {
        return color;
    }

    public TextColorItemViewModel_ itemSelected(boolean itemSelected) {
        onMutation();
        this.itemSelected = itemSelected;
        return this;
    }

    public boolean itemSelected() {
        return itemSelected;
    }

    public TextColorItemViewModel_ clickListener(View.OnClickListener clickListener) {
        onMutation();
        this.clickListener = clickListener;
        return this;
    }

    public TextColorItemViewModel_ clickListener(OnModelClickListener<TextColorItemViewModel_, TextColorItemView> clickListener) {
        onMutation();
        this.clickListener = clickListener == null ? null : new WrappedEpoxyModelClickListener<>(clickListener);
        return this;
    }

    public View.OnClickListener clickListener() {
        return clickListener;
    }

    @Override
    public TextColorItemViewModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // The color check follows the add, so a model without a color throws while the controller
        // is building its models.
        addWithDebugValidation(controller);
        if (!assignedAttributes.get(0)) {
            throw new IllegalStateException("A value is required for setColor");
        }
    }

    @Override
    protected TextColorItemView newView(Context context) {
        return new TextColorItemView(context);
    }

    @Override
    public void bind(TextColorItemView view) {
        view.setClickListener(clickListener);
        // Selection and color are set before afterBind's updateUi, which runs after this whole
        // method.
        view.setItemSelected(itemSelected);
        view.setColor(color);
    }

    @Override
    public void unbind(TextColorItemView view) {
        // Only the listener is cleared here; the selection and color are overwritten on the next
        // bind.
        view.setClickListener(null);
    }

    @Override
    protected void afterBind(TextColorItemView view) {
        view.updateUi();
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof TextColorItemViewModel_) || !super.equals(o)) {
            return false;
        }
        TextColorItemViewModel_ other = (TextColorItemViewModel_) o;
        // Two swatches with the same color string but different selection are unequal, so a change
        // of selection alone rebinds the view.
        return Objects.equals(color, other.color) && itemSelected == other.itemSelected
                && (clickListener == null) == (other.clickListener == null);
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Built from the same fields as equals, so equal models hash alike; a null color adds 0.
        result = 31 * result + (color != null ? color.hashCode() : 0);
        result = 31 * result + (itemSelected ? 1 : 0);
        return 31 * result + (clickListener != null ? 1 : 0);
    }

    @Override
    public String toString() {
        return "TextColorItemViewModel_{color_String=" + color + ", itemSelected_Boolean=" + itemSelected + ", clickListener_OnClickListener=" + clickListener + "}" + super.toString();
    }
}
