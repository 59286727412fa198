// Stand-in: AndroidX core-ktx's bundleOf (androidx.core.os.BundleKt) under a renamed name, taking
// the renamed Pair; hands on to the real one.
package app.util;

import android.os.Bundle;

import androidx.core.os.BundleKt;

import kotlin.Pair;

public final class c0_2 {
    private c0_2() {
    }

    /** bundleOf(pairs) */
    public static Bundle A(fj.g_2[] pairs) {
        Pair[] real = new Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            real[i] = pairs[i].toPair();
        }
        return BundleKt.bundleOf(real);
    }
}
