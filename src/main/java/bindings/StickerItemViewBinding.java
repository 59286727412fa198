/*
 * Holds one sticker cell's root and its image view, so the picture can be set without a new view
 * lookup.
 */
package bindings;

import android.view.View;
import android.widget.ImageView;

/**
 * View binding of layout editor_sticker_item_view: one sticker image.
 */
public final class StickerItemViewBinding {
    public final View root;
    public final ImageView imageView;

    public StickerItemViewBinding(View root, ImageView imageView) {
        this.root = root;
        this.imageView = imageView;
    }

    public View getRoot() {
        return root;
    }
}
