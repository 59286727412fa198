package styles;

import android.widget.TextView;

import ixvelio.app.remove.customview.layer.editor.TextStyleBuilder;
import textstyle.TextViewUtils;

/** Applies a text style to a text layer's view (the style applier in textstyle.TextViewUtils). */
public final class TextStyles {
    private TextStyles() {}

    public static void apply(TextView textView, TextStyleBuilder style) {
        TextViewUtils.applyStyle(textView, style);
    }
}
