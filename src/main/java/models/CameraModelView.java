/*
 * Builds a FrameLayout holding one centred camera icon that fills the tile, and measures itself
 * square.
 */
package models;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

/**
 * The image picker's camera tile: a square with the camera icon.
 */
public final class CameraModelView extends FrameLayout {
    public CameraModelView(Context context) {
        super(context);
        ImageView icon = new ImageView(context);
        icon.setImageResource(android.R.drawable.ic_menu_camera);
        icon.setScaleType(ImageView.ScaleType.CENTER);
        addView(icon, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Passing the width spec as the height spec makes the tile as tall as its column is wide,
        // whatever height the parent offers.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }
}
