/*
 * A rounded CardView that inflates its swatch layout into itself and keeps the color, selection
 * flag, icon size in dp and click listener as plain properties for the binding model to set and
 * read. The constructor must inflate before building the binding, because the ids exist only once
 * the layout is attached as children.
 */
package app.remove.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.cardview.widget.CardView;

import ixvelio.app.remove.R;

/**
 * A card showing one color swatch with two selection layers (the view ColorItemModel builds and
 * binds): the model pushes the color, selection, icon size and click listener, then sizes and
 * paints it.
 */
public final class ColorSwatchItemView extends CardView {
    private final ColorSwatchItemBinding binding;
    private String color;
    private boolean itemSelected;
    private float iconSizeDp;
    private View.OnClickListener clickListener;

    public ColorSwatchItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.color_item_view, this);
        binding = new ColorSwatchItemBinding(this, findViewById(R.id.image_view),
                findViewById(R.id.selected_bg1), findViewById(R.id.selected_bg2));
        // getDimensionPixelSize rounds the margin_3 dimension to whole pixels, so the corner
        // radius follows that spacing at the current screen density.
        setRadius(getResources().getDimensionPixelSize(R.dimen.margin_3));
    }

    public ColorSwatchItemBinding getBinding() {
        return binding;
    }

    public String getColor() {
        return color;
    }

    /**
     * Setters only record the value; they neither redraw nor pass it to any child view.
     */
    public void setColor(String color) {
        this.color = color;
    }

    public boolean getItemSelected() {
        return itemSelected;
    }

    public void setItemSelected(boolean itemSelected) {
        this.itemSelected = itemSelected;
    }

    public float getIconSizeDp() {
        return iconSizeDp;
    }

    public void setIconSizeDp(float iconSizeDp) {
        this.iconSizeDp = iconSizeDp;
    }

    public View.OnClickListener getClickListener() {
        return clickListener;
    }

    public void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
    }
}
