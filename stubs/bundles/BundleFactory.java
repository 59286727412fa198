// Stand-in for core-ktx's bundleOf(key to value) under a made-up name, for one string value.
package bundles;

import android.os.Bundle;

public final class BundleFactory {
    private BundleFactory() { }

    public static Bundle withString(String key, String value) {
        return androidx.core.os.BundleKt.bundleOf(new kotlin.Pair<>(key, value));
    }
}
