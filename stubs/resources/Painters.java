// Stand-in for Jetpack Compose's PainterResources under a made-up name (as kb.a_2).
package resources;

public final class Painters {
    private Painters() { }

    /** painterResource(id, composer) */
    public static b1.c_2 painterResource(int id, Object composer) { return kb.a_2.D(id, composer); }
}
