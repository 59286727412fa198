// Stand-in for Jetpack Compose's EasingKt under a made-up name.
package animation;

public final class Easings {
    private Easings() { }

    /** LinearEasing: the fraction as it is. */
    public static final kotlin.jvm.functions.Function1<Float, Float> spinEasing = fraction -> fraction;
}
