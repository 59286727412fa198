// Stand-in: androidx.core.content.ContextCompat.getColor under a renamed name; hands on to it.
package colorsupport;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class ColorSupport {
    private ColorSupport() {
    }

    public static int getColor(Context context, int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }
}
