/*
 * A selectable color swatch card. The constructor inflates color_item_view into the card itself,
 * gathers its image view and two selection-layer views into a SelectableItemBinding, and sets
 * elevation and corner radius from dimension resources. The color string, color category,
 * selection flag and click listener are only stored here. ColorItemViewModel writes them in bind
 * and turns them into the swatch, the selection layers and the card's click handling in
 * handlePostBind, so they must be set before that step reads them.
 */
package ixvelio.app.remove.screen.removebg.editbackground;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.cardview.widget.CardView;

import com.google.android.material.imageview.ShapeableImageView;

import databinding.SelectableItemBinding;
import ixvelio.app.remove.R;

public final class ColorItemView2 extends CardView {
    /**
     * Held until ColorItemViewModel.handlePostBind copies it onto the card with
     * setOnClickListener; ColorItemViewModel.unbind sets this field back to null.
     */
    public View.OnClickListener clickListener;
    public String color;
    public ColorCategory colorType;
    public final SelectableItemBinding binding;
    public boolean itemSelected;

    public ColorItemView2(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);

        LayoutInflater.from(context).inflate(R.layout.color_item_view, this);
        // Tracks which view is looked up, for the error message below
        int id = R.id.image_view;
        // Each lookup runs only if the previous one succeeded, so the exception names the first
        // view that is missing.
        ShapeableImageView shapeableImageView = (ShapeableImageView) o9.d_2.f(R.id.image_view, this);
        if (shapeableImageView != null) {
            id = R.id.selected_bg1;
            View selectedBg1View = o9.d_2.f(R.id.selected_bg1, this);
            if (selectedBg1View != null) {
                id = R.id.selected_bg2;
                View selectedBg2View = o9.d_2.f(R.id.selected_bg2, this);
                if (selectedBg2View != null) {
                    // The final binding is assigned only on this path, and every other path ends
                    // in the throw, so a constructed view always has a binding.
                    this.binding = new SelectableItemBinding(this, shapeableImageView, selectedBg1View, selectedBg2View);
                    setCardElevation(getResources().getDimensionPixelSize(R.dimen.card_elevation_default));
                    setRadius(getResources().getDimensionPixelSize(R.dimen.margin_3));
                    return;
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(getResources().getResourceName(id)));
    }

    public final View.OnClickListener getClickListener() {
        return this.clickListener;
    }

    /**
     * Returns the color when set. Otherwise it passes the field name to bf.a_2.a0 and then throws
     * null, so a caller never receives null and an unset color fails here.
     */
    public final String getColor() {
        String str = this.color;
        if (str != null) {
            return str;
        }
        bf.a_2.a0("color");
        throw null;
    }

    public final ColorCategory getColorType() {
        ColorCategory colorCategory = this.colorType;
        if (colorCategory != null) {
            return colorCategory;
        }
        bf.a_2.a0("colorType");
        throw null;
    }

    public final void setClickListener(View.OnClickListener onClickListener) {
        this.clickListener = onClickListener;
    }

    public final void setColor(String str) {
        bf.a_2.l(str, "<set-?>");
        this.color = str;
    }

    public final void setColorType(ColorCategory colorCategory) {
        bf.a_2.l(colorCategory, "<set-?>");
        this.colorType = colorCategory;
    }

    public final void setItemSelected(boolean itemSelected) {
        this.itemSelected = itemSelected;
    }
}
