package bindings;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * A view binding shared by two layouts of the same shape (a ConstraintLayout root, two views and a
 * title): the photo editor's tool item (root, container, icon, title) and the remove-object
 * suggestion's (root, image, root, title). Callers cast container and icon to what their layout holds.
 */
public final class SaveButtonBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final View container;
    public final View icon;
    public final TextView title;

    public SaveButtonBinding(ConstraintLayout root, View container, View icon, TextView title) {
        this.root = root;
        this.container = container;
        this.icon = icon;
        this.title = title;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
