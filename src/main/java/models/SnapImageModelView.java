package models;

import android.content.Context;
import android.net.Uri;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * One square photo tile of the image picker's grid.
 */
public final class SnapImageModelView extends FrameLayout {
    public final ImageView imageView;

    public SnapImageModelView(Context context) {
        super(context);
        imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(imageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** Shows the photo at uri (content, file or android.resource); null clears the tile. */
    public void setImageUri(Uri uri) {
        if (uri == null) {
            Glide.with(this).clear(imageView);
            imageView.setImageDrawable(null);
            return;
        }
        Glide.with(this).load(uri).centerCrop().into(imageView);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Square: as high as the grid column is wide.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }
}
