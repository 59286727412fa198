// Stand-in for Compose's ColorSpaces under the code's name: DEFAULT_SPACE is sRGB, the only space the
// Compose stand-in keeps colors in.
package palette;

public final class ColorConstants {
    public static final Object DEFAULT_SPACE = "sRGB";

    private ColorConstants() {
    }
}
