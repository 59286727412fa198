package bindings;

import android.view.View;
import android.widget.TextView;

/**
 * View binding of layout editor_text_item_view: the text that previews one style.
 */
public final class TextItemBinding {
    public final View root;
    public final TextView text;

    public TextItemBinding(View root, TextView text) {
        this.root = root;
        this.text = text;
    }

    public View getRoot() {
        return root;
    }
}
