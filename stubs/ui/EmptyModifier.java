// Stand-in for Jetpack Compose's Modifier.Companion (the empty modifier) under a made-up name.
package ui;

public final class EmptyModifier implements t0.l_2 {
    /** Modifier */
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() { }

    @Override
    public String toString() { return "Modifier"; }
}
