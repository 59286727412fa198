/*
 * Inflates or wraps the image preview sheet, whose root is a ScrollView, and finds its close,
 * image, use and quality views once. Every entry point ends in bind and the private constructor.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;

import ixvelio.app.remove.R;

/** View binding of layout/image_preview_sheet.xml */
public final class ImagePreviewSheetBinding {
    public final ScrollView rootView;
    public final ImageView btnClose;
    public final AppCompatImageView ivSelectedImage;
    public final TextView btnUse;
    public final TextView btnQuality;

    private ImagePreviewSheetBinding(ScrollView rootView) {
        this.rootView = rootView;
        // The lookups are unchecked, so a field is null when the layout has no view with that id.
        this.btnClose = rootView.findViewById(R.id.btnClose);
        this.ivSelectedImage = rootView.findViewById(R.id.ivSelectedImage);
        this.btnUse = rootView.findViewById(R.id.btnUse);
        this.btnQuality = rootView.findViewById(R.id.btnQuality);
    }

    public ScrollView getRoot() {
        return rootView;
    }

    public static ImagePreviewSheetBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ImagePreviewSheetBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params. With attachToParent true the root is added to
        // it, so parent must not be null.
        View root = inflater.inflate(R.layout.image_preview_sheet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ImagePreviewSheetBinding bind(View root) {
        // The cast throws ClassCastException when the root is not a ScrollView.
        return new ImagePreviewSheetBinding((ScrollView) root);
    }
}
