/*
 * Describes one style chip for Epoxy: buildView makes a padded, centred TextView in code, and bind
 * writes the model's fields into it each time the view is shown. equals and hashCode decide when
 * Epoxy treats a chip as changed; they look at the name, the two flags, and only whether a click
 * listener is set.
 */
package restyle;

import android.graphics.Color;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.epoxy.EpoxyModel;

import java.util.Objects;

/**
 * One restyle style in the styles row: its name, bold and highlighted when it is the selected
 * style, a click listener that picks it. The view is built in code (no layout resource).
 */
public final class StyleItemModel extends EpoxyModel<TextView> {
    public String name = "";
    public boolean itemSelected;
    public boolean premium;
    public View.OnClickListener clickListener;

    @Override
    public View buildView(ViewGroup parent) {
        TextView view = new TextView(parent.getContext());
        float density = parent.getResources().getDisplayMetrics().density;
        // 12 dp in pixels: at density 2.0 this gives 24 px on the sides and 12 px at the top and
        // bottom.
        int pad = Math.round(12 * density);
        view.setPadding(pad, pad / 2, pad, pad / 2);
        view.setGravity(Gravity.CENTER);
        view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return view;
    }

    @Override
    public void bind(TextView view) {
        // Premium styles get a space and a star after the name.
        view.setText(premium ? name + " \u2605" : name);
        view.setSelected(itemSelected);
        view.setTypeface(null, itemSelected ? Typeface.BOLD : Typeface.NORMAL);
        view.setTextColor(itemSelected ? Color.WHITE : Color.LTGRAY);
        view.setOnClickListener(clickListener);
    }

    @Override
    public void unbind(TextView view) {
        // Clears the listener so that a recycled view does not keep this model's click action.
        view.setOnClickListener(null);
    }

    @Override
    protected int getDefaultLayout() {
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    @Override
    public int getViewType() {
        // Every StyleItemModel shares one view type, so their views are recycled among each other.
        return StyleItemModel.class.hashCode();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof StyleItemModel) || !super.equals(o)) return false;
        StyleItemModel that = (StyleItemModel) o;
        // A new listener instance alone does not make two models unequal.
        return itemSelected == that.itemSelected && premium == that.premium && Objects.equals(name, that.name)
                && (clickListener == null) == (that.clickListener == null);
    }

    @Override
    public int hashCode() {
        return Objects.hash(super.hashCode(), name, itemSelected, premium, clickListener == null);
    }
}
