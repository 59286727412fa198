/*
 * Renders one color swatch as a card. The constructor inflates a layout with an image and two
 * selection rings. The caller sets color, isItemSelected and clickListener and then calls
 * updateUi, which paints the image, shows or removes the rings and attaches the listener. None of
 * the setters changes what is drawn on its own, and updateUi throws if color was never set.
 */
package ixvelio.app.remove.screen.photoeditor.text.input;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;

import androidx.cardview.widget.CardView;

import checks.ViewUtils;

import com.google.android.material.imageview.ShapeableImageView;

import databinding.EditorTextColorItemViewBinding;

import kotlin.jvm.internal.DefaultConstructorMarker;

import ixvelio.app.remove.R;

import views.ViewLookup;

public final class TextColorItemView extends CardView {
    public static final int $stable = 8;
    private final EditorTextColorItemViewBinding binding;
    private View.OnClickListener clickListener;
    public String color;
    private boolean isItemSelected;

    public TextColorItemView(Context context) {
        this(context, null, 2, null);
    }

    public TextColorItemView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        ViewUtils.checkNotNullParameter(context, "context");
        View.inflate(context, R.layout.editor_text_color_item_view, this);
        // missingId tracks the child being looked up, so the thrown message names the first one
        // that is absent; for example, if image_view exists but selected_bg1 does not, the message
        // names selected_bg1.
        int missingId = R.id.image_view;
        ShapeableImageView shapeableImageView = (ShapeableImageView) ViewLookup.findChildViewById(R.id.image_view, this);
        if (shapeableImageView != null) {
            missingId = R.id.selected_bg1;
            View selectedBg1 = ViewLookup.findChildViewById(R.id.selected_bg1, this);
            if (selectedBg1 != null) {
                missingId = R.id.selected_bg2;
                View selectedBg2 = ViewLookup.findChildViewById(R.id.selected_bg2, this);
                if (selectedBg2 != null) {
                    // Styling happens only after all three children are found and bound.
                    this.binding = new EditorTextColorItemViewBinding(this, shapeableImageView, selectedBg1, selectedBg2);
                    setCardElevation(getResources().getDimensionPixelSize(R.dimen.card_elevation_default));
                    setRadius(getResources().getDimensionPixelSize(R.dimen.margin_3));
                    return;
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(getResources().getResourceName(missingId)));
    }

    // Default-arguments constructor: bit 2 of the mask means the attribute set was omitted
    public TextColorItemView(Context context, AttributeSet attributeSet, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attributeSet);
    }

    // Returns 0 when the string is not a valid color
    private final int parseColor(String str) {
        // Color.parseColor accepts forms such as #RRGGBB and #AARRGGBB and throws on text it
        // cannot parse, which is caught here.
        int parsed = 0;
        try {
            parsed = Color.parseColor(str);
        } catch (Exception unused) {
        }
        return parsed;
    }

    private final void toggleSelectedBgVisibility() {
        View view = this.binding.selectedBg1;
        ViewUtils.checkNotNullExpressionValue(view, "selectedBg1");
        // GONE means an unselected swatch removes both rings from layout
        // rather than just hiding them.
        view.setVisibility(this.isItemSelected ? View.VISIBLE : View.GONE);
        View view2 = this.binding.selectedBg2;
        ViewUtils.checkNotNullExpressionValue(view2, "selectedBg2");
        // The second ring mirrors the first, so both appear or vanish together.
        view2.setVisibility(this.isItemSelected ? View.VISIBLE : View.GONE);
    }

    public final View.OnClickListener getClickListener() {
        return this.clickListener;
    }

    public final String getColor() {
        String str = this.color;
        if (str != null) {
            return str;
        }
        // Reached when color was never set, for example if updateUi runs before setColor; the
        // method throws instead of returning null.
        ViewUtils.throwUninitializedPropertyAccessException("color");
        throw null;
    }

    public final boolean isItemSelected() {
        return this.isItemSelected;
    }

    public final void setClickListener(View.OnClickListener onClickListener) {
        this.clickListener = onClickListener;
    }

    public final void setColor(String str) {
        ViewUtils.checkNotNullParameter(str, "<set-?>");
        this.color = str;
    }

    public final void setItemSelected(boolean itemSelected) {
        // Only stores the flag; the rings change on the next updateUi.
        this.isItemSelected = itemSelected;
    }

    public final void updateUi() {
        ShapeableImageView shapeableImageView = this.binding.imageView;
        int parseColor = parseColor(getColor());
        // Zero covers both unparsable text and a valid fully transparent color such as #00000000;
        // either way the transparent circle drawable is shown instead of a plain fill.
        if (parseColor == 0) {
            shapeableImageView.setBackgroundResource(R.drawable.ic_transparent_circle);
        } else {
            shapeableImageView.setBackgroundColor(parseColor);
        }
        toggleSelectedBgVisibility();
        // Reapplied on every update, so a listener changed since the last update, including null,
        // replaces the previous one.
        setOnClickListener(this.clickListener);
    }
}
