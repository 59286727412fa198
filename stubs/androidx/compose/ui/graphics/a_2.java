// Stand-in for Compose's ColorKt helpers under a renamed name: g converts a packed color into a color
// space; the Compose stand-in keeps every color in sRGB, so the packed value is returned as it is.
package androidx.compose.ui.graphics;

public final class a_2 {
    private a_2() {
    }

    public static long g(Object colorSpace, long packedColor) {
        return packedColor;
    }
}
