// Stand-in for Material 3's ColorScheme under its renamed name: the colours the composition code
// reads, as ARGB longs (the app's dark scheme).
package androidx.compose.material3;

public class w_2 {
    public final long onSurface;

    public w_2(long onSurface) { this.onSurface = onSurface; }

    /** getOnSurface(): the colour of text and icons on the app's surfaces. */
    public long f() { return onSurface; }
}
