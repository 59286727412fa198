// Stand-in for Jetpack Compose's platform composition locals (LocalDensity...) under their renamed
// names; AndroidComposeView gives their values at the root.
package androidx.compose.ui.platform;

import i0.p2_2;

public final class d1_2 {
    /** LocalDensity */
    public static final p2_2 e = new p2_2(() -> { throw new IllegalStateException("CompositionLocal LocalDensity not present"); });
    /** LocalLayoutDirection */
    public static final p2_2 k = new p2_2(() -> { throw new IllegalStateException("CompositionLocal LocalLayoutDirection not present"); });
    /** LocalViewConfiguration */
    public static final p2_2 p = new p2_2(() -> { throw new IllegalStateException("CompositionLocal LocalViewConfiguration not present"); });
    /** LocalContext */
    public static final p2_2 b = new p2_2(() -> { throw new IllegalStateException("CompositionLocal LocalContext not present"); });

    private d1_2() { }

    /** A platform manager local that the plan subtitle's modifier path reads; none is provided here (null). */
    public static final p2_2 r = new p2_2(() -> null);
}
