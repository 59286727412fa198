package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;

/**
 * View binding of layout/sky_background_item_view (merged into SkyBackgroundItemView, which binds
 * it by hand): the filter mark, the background's picture, the loading mark, the selection frame and
 * the name.
 */
public final class ItemSkyBackgroundBinding implements ViewBinding {
    public final View root;
    public final ImageView filter;
    public final ShapeableImageView imageView;
    public final ImageView loading;
    public final View selectedView;
    public final TextView title;

    public ItemSkyBackgroundBinding(View root, ImageView filter, ShapeableImageView imageView, ImageView loading, View selectedView, TextView title) {
        this.root = root;
        this.filter = filter;
        this.imageView = imageView;
        this.loading = loading;
        this.selectedView = selectedView;
        this.title = title;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
