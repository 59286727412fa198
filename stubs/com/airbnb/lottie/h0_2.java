// Stand-in: Lottie's SimpleColorFilter under its renamed name (the face tile's selection tint):
// a PorterDuffColorFilter of the colour in SRC_ATOP mode.
package com.airbnb.lottie;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;

public class h0_2 extends PorterDuffColorFilter {
    public h0_2(int color) {
        super(color, PorterDuff.Mode.SRC_ATOP);
    }
}
