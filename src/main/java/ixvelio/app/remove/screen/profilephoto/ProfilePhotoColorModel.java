/*
 * An Epoxy model whose view is built in code rather than inflated. buildView makes a square View,
 * and bind paints it with an oval GradientDrawable in the parsed colour, with a stroke that
 * depends on the selected state, and attaches the click listener. unbind removes the listener.
 */
package ixvelio.app.remove.screen.profilephoto;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyModel;

import java.util.Objects;

/**
 * One colour of the profile photo's colour row: a 40dp dot of the colour, ringed when selected.
 */
public final class ProfilePhotoColorModel extends EpoxyModel<View> {
    public String color;
    public boolean selected;
    public View.OnClickListener clickListener;

    @Override
    protected int getDefaultLayout() {
        // No layout resource is given, because buildView supplies the view.
        return 0;
    }

    @Override
    public View buildView(ViewGroup parent) {
        View view = new View(parent.getContext());
        // The cast truncates. For example, a density of 2.625 gives 105px.
        int size = (int) (40 * parent.getResources().getDisplayMetrics().density);
        view.setLayoutParams(new ViewGroup.MarginLayoutParams(size, size));
        return view;
    }

    @Override
    public void bind(View view) {
        float density = view.getResources().getDisplayMetrics().density;
        GradientDrawable dot = new GradientDrawable();
        dot.setShape(GradientDrawable.OVAL);
        int fill;
        try {
            fill = Color.parseColor(color);
        } catch (IllegalArgumentException | NullPointerException e) {
            fill = Color.TRANSPARENT;
        }
        dot.setColor(fill);
        // The ring is 3dp when selected and 1dp otherwise. At a density of 2.0 that is 6px against
        // 2px.
        dot.setStroke((int) ((selected ? 3 : 1) * density), selected ? Color.parseColor("#2F6BFF") : Color.LTGRAY);
        view.setBackground(dot);
        view.setSelected(selected);
        view.setOnClickListener(clickListener);
    }

    @Override
    public void unbind(View view) {
        view.setOnClickListener(null);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProfilePhotoColorModel) || !super.equals(other)) {
            return false;
        }
        ProfilePhotoColorModel that = (ProfilePhotoColorModel) other;
        // The listener is compared only by whether it is null, because the controller makes a new
        // lambda on every build. Comparing the listeners themselves would mark every colour as
        // changed after each rebuild.
        return selected == that.selected && Objects.equals(color, that.color)
                && (clickListener == null) == (that.clickListener == null);
    }

    @Override
    public int hashCode() {
        return Objects.hash(super.hashCode(), color, selected, clickListener != null);
    }
}
