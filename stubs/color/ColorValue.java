// Stand-in for Compose's androidx.compose.ui.graphics.Color (an inline class over a packed long) under
// the code's name: value is the packed color.
package color;

public final class ColorValue {
    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }
}
