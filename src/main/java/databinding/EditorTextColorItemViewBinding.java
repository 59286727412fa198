/*
 * Holds one colour swatch's views as passed in by its creator; there is no inflate or bind, so the
 * swatch and both selection-ring views are whatever the constructing code supplies.
 */
package databinding;

import android.view.View;

import com.google.android.material.imageview.ShapeableImageView;

/**
 * View binding of layout editor_text_color_item_view: the swatch and its two selection rings.
 */
public final class EditorTextColorItemViewBinding {
    public final View root;
    public final ShapeableImageView imageView;
    public final View selectedBg1;
    public final View selectedBg2;

    public EditorTextColorItemViewBinding(View root, ShapeableImageView imageView, View selectedBg1, View selectedBg2) {
        this.root = root;
        this.imageView = imageView;
        this.selectedBg1 = selectedBg1;
        this.selectedBg2 = selectedBg2;
    }

    public View getRoot() {
        return root;
    }
}
