// Stand-in for Jetpack Compose's painterResource under a made-up name (as kb.a_2.D).
package resources;

public final class ParamKeys {
    private ParamKeys() { }

    /** painterResource(id, composer) */
    public static b1.c_2 painter(int id, Object composer) {
        return kb.a_2.D(id, composer);
    }
}
