package textstyle;

import android.graphics.Typeface;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import ixvelio.app.remove.customview.layer.editor.TextStyleBuilder;

/**
 * Applies a TextStyleBuilder to a TextView: size in sp, color, background, a shadow (or the
 * outline color as a tight shadow when no shadow is set) and the font.
 */
public final class TextViewUtils {
    private TextViewUtils() {
    }

    public static void applyStyle(TextView textView, TextStyleBuilder style) {
        textView.setTextSize(style.textSize);
        textView.setTextColor(style.textColor);
        textView.setBackgroundColor(style.backgroundColor != null ? style.backgroundColor : 0);
        if (style.shadowColor != null) {
            textView.setShadowLayer(4f, 2f, 2f, style.shadowColor);
        } else if (style.outlineColor != null) {
            float width = style.outlineWidth != null ? style.outlineWidth : 2f;
            textView.setShadowLayer(width, 0f, 0f, style.outlineColor);
        } else {
            textView.setShadowLayer(0f, 0f, 0f, 0);
        }
        Typeface typeface = null;
        if (style.fontRes != null) {
            typeface = ResourcesCompat.getFont(textView.getContext(), style.fontRes);
        }
        textView.setTypeface(typeface != null ? typeface : Typeface.DEFAULT);
    }
}
