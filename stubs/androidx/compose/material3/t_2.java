// Stand-in for Material 3's CardColors under its renamed name: the card's container and content
// colours (ARGB in the high 32 bits, as Compose packs a Color).
package androidx.compose.material3;

public final class t_2 {
    public final long containerColor;
    public final long contentColor;

    public t_2(long containerColor, long contentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
    }

    @Override
    public String toString() { return "CardColors(" + Long.toHexString(containerColor) + ")"; }
}
