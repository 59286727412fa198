// Stand-in for Material 3's CardDefaults under a renamed name: c is cardColors(containerColor, ...)
// (the other colours at their defaults: the content colour unspecified, 0).
package com.facebook.appevents;

public final class h_2 {
    private h_2() { }

    /** cardColors(containerColor, composer, changed, defaults) */
    public static androidx.compose.material3.t_2 c(long containerColor, Object composer, int changed, int defaults) {
        return new androidx.compose.material3.t_2(containerColor, 0L);
    }
}
