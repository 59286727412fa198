// Stand-in: Material 3's MaterialTheme under a renamed name; typography(composer) is the theme's Typography (LocalTypography).
package com.facebook.appevents;

public final class q_2 {
    private q_2() { }

    /** MaterialTheme.typography */
    public static androidx.compose.material3.x2_2 d(Object composer) {
        return (androidx.compose.material3.x2_2) ((androidx.compose.runtime.ComposerImpl) composer).consume(androidx.compose.material3.y2_2.a);
    }
}
