package models;

import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ImageView;

/**
 * Shown in place of the photos when the album has none: the camera icon, which takes a photo.
 */
public final class EmptyImageView extends LinearLayout {
    public EmptyImageView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        int padding = Math.round(32 * context.getResources().getDisplayMetrics().density);
        setPadding(padding, padding, padding, padding);
        ImageView icon = new ImageView(context);
        icon.setImageResource(android.R.drawable.ic_menu_camera);
        addView(icon, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }
}
