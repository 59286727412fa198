// Stand-in: Jetpack Compose's EasingKt under a renamed name; c is FastOutLinearInEasing, the cubic
// curve (0.4, 0, 1, 1).
package r;

import kotlin.jvm.functions.Function1;

public final class z_2 {
    private z_2() {
    }

    /** FastOutLinearInEasing. */
    public static final Function1<Float, Float> c = fraction -> cubic(0.4f, 0f, 1f, 1f, fraction);

    /** CubicBezierEasing(a, b, c, d).transform(fraction): the curve's y where its x is fraction. */
    static float cubic(float x1, float y1, float x2, float y2, float fraction) {
        if (fraction <= 0f) return 0f;
        if (fraction >= 1f) return 1f;
        float low = 0f;
        float high = 1f;
        float t = fraction;
        for (int i = 0; i < 32; i++) {
            t = (low + high) / 2f;
            float x = bezier(x1, x2, t);
            if (Math.abs(x - fraction) < 1e-5f) break;
            if (x < fraction) low = t; else high = t;
        }
        return bezier(y1, y2, t);
    }

    private static float bezier(float p1, float p2, float t) {
        float u = 1f - t;
        return 3f * u * u * t * p1 + 3f * u * t * t * p2 + t * t * t;
    }
}
