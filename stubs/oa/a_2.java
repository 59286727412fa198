// Stand-in: renamed helpers that the compiler wrote for the decompiled code (hash steps and
// androidx.core's bundleOf); each member does what the real one does.
package oa;

import android.os.Bundle;

public final class a_2 {
    private a_2() {
    }

    /** One step of a data class hashCode: (Float.hashCode(value) + hash) * multiplier. */
    public static int e(float value, int hash, int multiplier) {
        return (Float.hashCode(value) + hash) * multiplier;
    }

    /** bundleOf(key to value). */
    public static Bundle i(String key, String value) {
        Bundle bundle = new Bundle(1);
        bundle.putString(key, value);
        return bundle;
    }
}
