// Stand-in for Jetpack Compose's Modifier companion (the empty modifier) under a made-up name.
package modifiers;

public final class EmptyModifier implements Modifier2 {
    public static final EmptyModifier instance = new EmptyModifier();

    private EmptyModifier() { }

    @Override
    public String toString() { return "Modifier"; }
}
