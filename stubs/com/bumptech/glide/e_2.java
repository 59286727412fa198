// Stand-in: a renamed grab-bag of Compose foundation helpers (padding, spacer...) that the
// composition code calls.
package com.bumptech.glide;

import standin.compose.Emit;
import standin.compose.ModifierStep;

public final class e_2 {
    private e_2() { }

    /** Modifier.padding(horizontal, vertical) with default mask (bit 1: horizontal 0, bit 2: vertical 0). */
    public static t0.l_2 k0(t0.l_2 modifier, float horizontal, float vertical, int mask) {
        if ((mask & 1) != 0) horizontal = 0;
        if ((mask & 2) != 0) vertical = 0;
        return new ModifierStep(modifier, "padding", horizontal, vertical, horizontal, vertical);
    }

    /** Modifier.padding(start, top, end, bottom) with default mask (each bit: that side 0). */
    public static modifiers.Modifier2 m0(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom, int mask) {
        if ((mask & 1) != 0) start = 0;
        if ((mask & 2) != 0) top = 0;
        if ((mask & 4) != 0) end = 0;
        if ((mask & 8) != 0) bottom = 0;
        return new ModifierStep(modifier, "padding", start, top, end, bottom);
    }

    /** Modifier.padding(all) */
    public static t0.l_2 i0(t0.l_2 modifier, float all) { return new ModifierStep(modifier, "padding", all, all, all, all); }

    /** Modifier.padding(horizontal, vertical) */
    public static modifiers.Modifier2 j0(t0.l_2 modifier, float horizontal, float vertical) {
        return new ModifierStep(modifier, "padding", horizontal, vertical, horizontal, vertical);
    }

    /** Modifier.navigationBarsPadding() */
    public static t0.l_2 e0(t0.l_2 modifier) { return new ModifierStep(modifier, "navigationBarsPadding"); }

    /** PaddingValues(horizontal, vertical) with default mask (each bit: that one 0). */
    public static PaddingValues g(float horizontal, float vertical, int mask) {
        if ((mask & 1) != 0) horizontal = 0;
        if ((mask & 2) != 0) vertical = 0;
        return new PaddingValues(horizontal, vertical);
    }

    /** Spacer(modifier, composer, changed) */
    public static void i(t0.l_2 modifier, Object composer, int changed) {
        Emit.node(composer, -72882467, null, "type", "Spacer", "modifier", modifier);
    }

    /** Jetpack Compose's PaddingValues (horizontal and vertical). */
    public static final class PaddingValues {
        public final float horizontal;
        public final float vertical;

        public PaddingValues(float horizontal, float vertical) {
            this.horizontal = horizontal;
            this.vertical = vertical;
        }
    }

    /** rememberInfiniteTransition(label, composer): the stand-in keeps the label only. */
    public static String q0(String label, Object composer) { return label; }

    /** tween(durationMillis, delayMillis, easing) */
    public static Object[] B0(int durationMillis, int delayMillis, Object easing) {
        return new Object[] {"tween", durationMillis, delayMillis, easing};
    }

    /** infiniteRepeatable(animation, repeatMode, initialStartOffset, mask) */
    public static Object[] Z(Object animation, int repeatMode, long initialStartOffset, int mask) {
        return new Object[] {"infiniteRepeatable", animation};
    }

    /**
     * transition.animateFloat(initialValue 0, targetValue, spec, label, composer): no frames run
     * here, so the value stays at the start.
     */
    public static animation.AnimatedState o(Object transition, float targetValue, Object spec, String label, Object composer) {
        return () -> 0.0F;
    }

    /** Modifier.padding(start, top, end, bottom) */
    public static t0.l_2 l0(t0.l_2 modifier, float start, float top, float end, float bottom) {
        return new ModifierStep(modifier, "padding", start, top, end, bottom);
    }

    /**
     * tween(durationMillis, delayMillis, easing) with its default mask (bit 2: no delay): the
     * animation spec as an {durationMillis, delayMillis, easing} array.
     */
    public static Object[] C0(int durationMillis, Object easing, int mask) {
        return new Object[]{durationMillis, 0, easing};
    }

    /**
     * animate(initialValue, targetValue, initialVelocity, animationSpec, block): no frame clock
     * here, so the animation ends at once: the block hears the target value, at rest.
     */
    public static kotlin.Unit l(float initialValue, float targetValue, float initialVelocity, Object animationSpec,
            kotlin.jvm.functions.Function2<? super Float, ? super Float, kotlin.Unit> block) {
        block.invoke(targetValue, 0f);
        return kotlin.Unit.INSTANCE;
    }

    /** gRPC's security level attribute key (GrpcAttributes.ATTR_SECURITY_LEVEL), as the support dispatchers name it. */
    public static final Object g = "io.grpc.internal.GrpcAttributes.securityLevel";

    /**
     * DataStore's Preferences edit(transform) (remove-object screen: RequestFeatureJob stores its
     * flag): runs the edit to its end (the store writes through to SharedPreferences at once).
     */
    @SuppressWarnings("unchecked")
    public static Object F(androidx.datastore.core.DataStore store, Object transform) {
        // transform is a Kotlin suspend (MutablePreferences) -> Unit, a Function2 with its continuation.
        try {
            return kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> androidx.datastore.preferences.core.PreferencesKt.edit(store, (kotlin.jvm.functions.Function2) transform,
                            (kotlin.coroutines.Continuation) continuation));
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        }
    }

    /** Modifier.padding(all) of a made-up-name modifier (modifiers.Modifier2), given back as one. */
    public static ModifierStep i0(modifiers.Modifier2 modifier, int all) { return new ModifierStep(modifier, "padding", (float) all, (float) all, (float) all, (float) all); }
}
