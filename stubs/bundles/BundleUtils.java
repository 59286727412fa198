// Stand-in: androidx.core's bundleOf (BundleKt) under a renamed class, in the one-pair form the code
// calls (an analytics event's single string parameter); hands on to the real one.
package bundles;

import android.os.Bundle;

import androidx.core.os.BundleKt;

import kotlin.Pair;

public final class BundleUtils {
    private BundleUtils() {
    }

    /** bundleOf(key to value). */
    public static Bundle bundleOf(String key, String value) {
        return BundleKt.bundleOf(new Pair<>(key, value));
    }
}
