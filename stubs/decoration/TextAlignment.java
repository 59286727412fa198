// Stand-in for Jetpack Compose's TextAlign (a value class) under a made-up name (as c2.k_2): 5 Start, 6 End.
package decoration;

public final class TextAlignment {
    public final int value;

    public TextAlignment(int value) { this.value = value; }

    @Override
    public String toString() { return "TextAlign(" + value + ")"; }
}
