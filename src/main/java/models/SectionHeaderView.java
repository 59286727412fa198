/*
 * Lays out a horizontal, vertically centred row of icon, title and count, in that order, with 12dp
 * padding on every side.
 */
package models;

import android.content.Context;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A section header of the image picker's grid: an optional icon, the title and a count.
 */
public final class SectionHeaderView extends LinearLayout {
    public final ImageView icon;
    public final TextView title;
    public final TextView count;

    public SectionHeaderView(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        // Converts 12dp to pixels by display density: at density 2.0 this is 24 px, and at 1.5 it
        // is exactly 18 px.
        int padding = Math.round(12 * context.getResources().getDisplayMetrics().density);
        setPadding(padding, padding, padding, padding);
        icon = new ImageView(context);
        title = new TextView(context);
        count = new TextView(context);
        addView(icon, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        // Zero width with weight 1 gives the title all the space the icon and count leave, which
        // pushes the count to the right end.
        addView(title, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        addView(count, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }
}
