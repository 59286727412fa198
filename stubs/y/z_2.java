// Stand-in for Compose foundation's PagerState under its renamed name (l = currentPage, u = scrollToPage,
// h = animateScrollToPage).
package y;

public abstract class z_2 {
    public abstract int l();

    /** scrollToPage(page, pageOffsetFraction). */
    public abstract void u(int page, float pageOffsetFraction);

    /** animateScrollToPage(page) with its defaults: no frame clock here, so the pager goes there at once. */
    public static void h(z_2 state, int page) {
        state.u(page, 0f);
    }
}
