/*
 * A rounded card used as a colour swatch item. It inflates add_color_item_view into itself and
 * throws at construction if image_view is missing. It then sets elevation, corner radius and the
 * theme's selectable-item ripple as its foreground. The click listener is only stored here.
 */
package ixvelio.app.remove.screen.removebg.editbackground;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;

import androidx.cardview.widget.CardView;

import com.google.android.material.imageview.ShapeableImageView;

import ixvelio.app.remove.R;

public final class ColorItemView extends CardView {
    public View.OnClickListener clickListener;

    public ColorItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.add_color_item_view, this);
        ShapeableImageView imageView = (ShapeableImageView) o9.d_2.f(R.id.image_view, this);
        if (imageView == null) {
            // The message gives the missing view's resource name, so a layout that drops it fails
            // as soon as the card is built.
            throw new NullPointerException("Missing required view with ID: ".concat(getResources().getResourceName(R.id.image_view)));
        }
        setCardElevation(getResources().getDimensionPixelSize(R.dimen.card_elevation_default));
        setRadius(getResources().getDimensionPixelSize(R.dimen.margin_3));
        TypedValue outValue = new TypedValue();
        // Resolving the theme attribute yields the ripple drawable's resource id. Setting it as
        // foreground draws the press feedback over the image.
        context.getTheme().resolveAttribute(android.R.attr.selectableItemBackground, outValue, true);
        int resourceId = outValue.resourceId;
        Object lock = q2.g_2.a;
        setForeground(androidx.core.content.ContextCompat.getDrawable(context, resourceId));
    }

    public final View.OnClickListener getClickListener() {
        return this.clickListener;
    }

    public final void setClickListener(View.OnClickListener onClickListener) {
        this.clickListener = onClickListener;
    }
}
