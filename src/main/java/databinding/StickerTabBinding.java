package databinding;

import android.view.View;
import android.widget.ImageView;

/**
 * View binding of layout editor_sticker_tab_item_view: the tab's icon and its selection indicator.
 */
public final class StickerTabBinding {
    public final View root;
    public final ImageView icon;
    public final View indicator;

    public StickerTabBinding(View root, ImageView icon, View indicator) {
        this.root = root;
        this.icon = icon;
        this.indicator = indicator;
    }

    public View getRoot() {
        return root;
    }
}
