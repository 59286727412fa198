// Stand-in for Jetpack Compose's Alignment under its renamed name.
package t0;

public interface f_2 {

    /**
     * align(size, space, layoutDirection) of a bias alignment: the packed IntOffset of a box of size
     * inside space (both packed IntSizes); the horizontal bias flips for right to left.
     */
    default long a(long size, long space, e2.i_2 layoutDirection) {
        float horizontal;
        float vertical;
        String name = toString();
        horizontal = name.endsWith("Start") || name.equals("Start") ? -1f : name.endsWith("End") ? 1f : 0f;
        vertical = name.startsWith("Top") ? -1f : name.startsWith("Bottom") ? 1f : 0f;
        float centerX = (e2.h_2.c(space) - e2.h_2.c(size)) / 2f;
        float centerY = (e2.h_2.b(space) - e2.h_2.b(size)) / 2f;
        float resolved = layoutDirection == e2.i_2.a ? horizontal : -horizontal;
        int x = Math.round(centerX * (1 + resolved));
        int y = Math.round(centerY * (1 + vertical));
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }
}
