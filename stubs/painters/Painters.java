// Stand-in for Jetpack Compose's PainterResources under a made-up name.
package painters;

public final class Painters {
    private Painters() { }

    /** painterResource(id, composer) */
    public static painter.Painter painterResource(int id, Object composer) { return new painter.Painter(id); }
}
