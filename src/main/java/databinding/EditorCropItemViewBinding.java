/*
 * Holds the views of one crop option as passed in by its creator; there is no inflate or bind
 * here, so all four references, root and container included, are exactly what the caller supplies.
 */
package databinding;

import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View binding of layout editor_crop_item_view: the icon and title of one crop option.
 */
public final class EditorCropItemViewBinding {
    public final ConstraintLayout root;
    public final AppCompatImageView icon;
    public final ConstraintLayout container;
    public final TextView title;

    public EditorCropItemViewBinding(ConstraintLayout root, AppCompatImageView icon, ConstraintLayout container, TextView title) {
        this.root = root;
        this.icon = icon;
        this.container = container;
        this.title = title;
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}
