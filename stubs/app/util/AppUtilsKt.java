// Stand-in for AndroidX core-ktx's androidx.core.os.BundleKt under a renamed name (bundleOf);
// hands on to the real one.
package app.util;

import android.os.Bundle;

import androidx.core.os.BundleKt;

import kotlin.Pair;

public final class AppUtilsKt {
    private AppUtilsKt() {
    }

    /** BundleKt.bundleOf(pairs). */
    public static Bundle toBundle(Pair... pairs) {
        return BundleKt.bundleOf(pairs);
    }
}
