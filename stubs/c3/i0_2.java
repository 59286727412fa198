// Stand-in for AndroidX's ViewCompat under a renamed name (c3.i0_2): c is isLaidOut.
package c3;

import android.view.View;

import androidx.core.view.ViewCompat;

public final class i0_2 {
    private i0_2() {
    }

    public static boolean c(View view) {
        return ViewCompat.isLaidOut(view);
    }
}
