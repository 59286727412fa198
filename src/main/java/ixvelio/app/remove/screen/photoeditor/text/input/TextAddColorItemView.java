/*
 * Builds the add-color tile as a card that inflates its own layout and takes its elevation, corner
 * radius and pressed-state foreground from resources and the theme. It holds a click listener that
 * only reaches the card when updateUi is called.
 */
package ixvelio.app.remove.screen.photoeditor.text.input;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.cardview.widget.CardView;

import checks.ViewUtils;

import com.google.android.material.imageview.ShapeableImageView;

import androidx.appcompat.content.res.AppCompatResources;

import kotlin.jvm.internal.DefaultConstructorMarker;

import ixvelio.app.remove.R;

import views.ViewLookup;

public final class TextAddColorItemView extends CardView {
    public static final int $stable = 8;
    private View.OnClickListener clickListener;

    public TextAddColorItemView(Context context) {
        // Passes mask 2, so the attribute set is dropped and null is used.
        this(context, null, 2, null);
    }

    public TextAddColorItemView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        ViewUtils.checkNotNullParameter(context, "context");
        View.inflate(context, R.layout.editor_text_color_pick_item_view, this);
        // The layout must contain image_view; without it the constructor throws a
        // NullPointerException naming that resource, before any styling is applied.
        if (((ShapeableImageView) ViewLookup.findChildViewById(R.id.image_view, this)) != null) {
            setCardElevation(getResources().getDimensionPixelSize(R.dimen.card_elevation_default));
            setRadius(getResources().getDimensionPixelSize(R.dimen.margin_3));
            TypedValue typedValue = new TypedValue();
            // Resolves the theme's selectableItemBackground attribute to a drawable resource id,
            // giving the card the theme's standard touch feedback as its foreground.
            context.getTheme().resolveAttribute(android.R.attr.selectableItemBackground, typedValue, true);
            setForeground(AppCompatResources.getDrawable(context, typedValue.resourceId));
            return;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(getResources().getResourceName(R.id.image_view)));
    }

    // Default-arguments constructor: bit 2 of the mask means the attribute set was omitted
    public TextAddColorItemView(Context context, AttributeSet attributeSet, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attributeSet);
    }

    public final View.OnClickListener getClickListener() {
        return this.clickListener;
    }

    public final void setClickListener(View.OnClickListener onClickListener) {
        // Only stores the listener; call updateUi afterwards to attach it to the card.
        this.clickListener = onClickListener;
    }

    public final void updateUi() {
        setOnClickListener(this.clickListener);
    }
}
