package databinding;

import android.view.View;

import androidx.cardview.widget.CardView;

import com.google.android.material.imageview.ShapeableImageView;

/**
 * View binding of a selectable background card (color_item_view, photo_item_view): the image and
 * the two selection rings.
 */
public final class SelectableItemBinding {
    public final CardView rootView;
    public final ShapeableImageView imageView;
    public final View selectedBg1;
    public final View selectedBg2;

    public SelectableItemBinding(CardView rootView, ShapeableImageView imageView, View selectedBg1, View selectedBg2) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.selectedBg1 = selectedBg1;
        this.selectedBg2 = selectedBg2;
    }

    public CardView getRoot() {
        return rootView;
    }
}
