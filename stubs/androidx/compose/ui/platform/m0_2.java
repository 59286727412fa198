// Stand-in for Jetpack Compose's AndroidCompositionLocals under a renamed name.
package androidx.compose.ui.platform;

public final class m0_2 {
    private m0_2() { }

    /** LocalConfiguration; AndroidComposeView gives the context's configuration. */
    public static final i0.p2_2 a = new i0.p2_2(() -> { throw new IllegalStateException("CompositionLocal LocalConfiguration not present"); });

    /** LocalContext: the one AndroidComposeView provides (d1_2.b). */
    /** LocalContext (the same local as d1_2.b) */
    public static final i0.p2_2 b = d1_2.b;
}
