// Stand-in for Jetpack Compose's IntOffset(x, y) packing (packInts) under a made-up name.
package geometry;

public final class ParamKeys {
    private ParamKeys() {
    }

    /** x in the high 32 bits, y in the low 32 bits, as IntOffset stores them. */
    public static long pack(int x, int y) {
        return (((long) x) << 32) | (y & 0xFFFFFFFFL);
    }
}
