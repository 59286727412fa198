/*
 * Holds the views of a suggestion card, each passed in by the caller. There is no inflate or bind
 * here, so the caller must find every view first.
 */
package bindings;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** View binding of a suggestion card: close button, icon, subtitle and title over a ConstraintLayout. */
public final class SuggestionBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ImageView close;
    public final ImageView icon;
    public final TextView subtitle;
    public final TextView title;

    public SuggestionBinding(ConstraintLayout root, ImageView close, ImageView icon, TextView subtitle, TextView title) {
        this.root = root;
        this.close = close;
        this.icon = icon;
        this.subtitle = subtitle;
        this.title = title;
    }

    /**
     * Returns the ConstraintLayout itself, narrowing ViewBinding's View return type so callers
     * need no cast.
     */
    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
