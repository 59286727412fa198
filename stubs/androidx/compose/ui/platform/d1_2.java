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

    /** ProvideAndroidCompositionLocals(owner, content): the stand-in's root provides the locals, so the content runs as is. */
    public static void a(AndroidComposeView owner, u0_2 value, kotlin.jvm.functions.Function2 content, Object composer, int changed) {
        standin.compose.Emit.content(content, composer);
    }

    /** ProvideCommonCompositionLocals(owner, uriHandler, content): the stand-in's root provides the locals, so the content runs as is. */
    public static void a(n1.h1_2 owner, b2_2 uriHandler, kotlin.jvm.functions.Function2 content, Object composer, int changed) {
        standin.compose.Emit.content(content, composer);
    }
}
