// Stand-in for Jetpack Compose foundation's ImageKt under a made-up name (as ek.c0_2.l).
package scope;

public final class Images {
    private Images() { }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, default) */
    public static void image(b1.c_2 painter, String contentDescription, t0.l_2 modifier, Object alignment,
            Object contentScale, float alpha, Object colorFilter, Object composer, int changed, int defaults) {
        ek.c0_2.l(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, defaults);
    }
}
