// Stand-in for Jetpack Compose's TextDecoration companion under a made-up name (as c2.l_2).
package decoration;

public final class Decorations {
    private Decorations() { }

    /** TextDecoration.LineThrough */
    public static final Object lineThrough = c2.l_2.d;
}
