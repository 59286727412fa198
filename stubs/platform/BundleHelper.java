// Stand-in: AndroidX core-ktx's bundleOf(pairs) under a renamed class; hands on to
// androidx.core.os.BundleKt.bundleOf.
package platform;

import android.os.Bundle;

import androidx.core.os.BundleKt;

import lang.ValuePair;

public final class BundleHelper {
    private BundleHelper() {
    }

    @SuppressWarnings("unchecked")
    public static Bundle toBundle(ValuePair... pairs) {
        kotlin.Pair<String, Object>[] real = new kotlin.Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            real[i] = new kotlin.Pair<>((String) pairs[i].first, pairs[i].second);
        }
        return BundleKt.bundleOf(real);
    }
}
