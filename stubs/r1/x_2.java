// Stand-in for Jetpack Compose's TextStyle under its renamed name: a named style kept on text nodes.
package r1;

public final class x_2 extends androidx.compose.ui.text.TextStyle implements text.TextStyle, typography.TextStyleSpec {
    public final String name;

    public x_2(String name) { this.name = name; }

    @Override
    public String toString() { return name; }
}
