// Stand-in: Android's Html.fromHtml(source, flags) (androidx.core.text.HtmlCompat) under a renamed
// class; hands on to android.text.Html.
package text;

import android.text.Html;
import android.text.Spanned;

public final class HtmlText {
    private HtmlText() {
    }

    public static Spanned fromHtml(String source, int flags) {
        return Html.fromHtml(source, flags);
    }
}
