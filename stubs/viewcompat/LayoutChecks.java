// Stand-in for AndroidX's ViewCompat.isLaidOut under a made-up name (as c3.i0_2.c).
package viewcompat;

import android.view.View;

public final class LayoutChecks {
    private LayoutChecks() { }

    public static boolean isLaidOut(View view) { return androidx.core.view.ViewCompat.isLaidOut(view); }
}
