package bindings;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * View binding of layout editor_bottom_navigation_crop: a close icon and an apply button.
 */
public final class CropBottomNavigationBinding {
    public final View root;
    public final ImageView closeButton;
    public final TextView applyButton;

    public CropBottomNavigationBinding(View root, ImageView closeButton, TextView applyButton) {
        this.root = root;
        this.closeButton = closeButton;
        this.applyButton = applyButton;
    }

    public View getRoot() {
        return root;
    }
}
