// Stand-in for Compose foundation's PagerState under its renamed name (l = currentPage).
package y;

public abstract class z_2 {
    public abstract int l();
}
