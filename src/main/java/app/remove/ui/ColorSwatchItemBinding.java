/*
 * Holds the four views that ColorSwatchItemView looks up right after inflating its layout. Each
 * view is a public final field, and three also have a getter returning that same reference; root
 * has none.
 */
package app.remove.ui;

import android.view.View;

import androidx.cardview.widget.CardView;

import com.google.android.material.imageview.ShapeableImageView;

/** The views of {@link ColorSwatchItemView}: the swatch and its two selection layers. */
public final class ColorSwatchItemBinding {
    public final CardView root;
    public final ShapeableImageView imageColor;
    public final View selectedBg1;
    public final View selectedBg2;

    /**
     * Arguments are stored as given; an id missing from the layout arrives here as null from
     * findViewById.
     */
    public ColorSwatchItemBinding(CardView root, ShapeableImageView imageColor, View selectedBg1, View selectedBg2) {
        this.root = root;
        this.imageColor = imageColor;
        this.selectedBg1 = selectedBg1;
        this.selectedBg2 = selectedBg2;
    }

    public ShapeableImageView getImageColor() {
        return imageColor;
    }

    public View getSelectedBg1() {
        return selectedBg1;
    }

    public View getSelectedBg2() {
        return selectedBg2;
    }
}
