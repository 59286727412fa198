// Stand-in: Jetpack Compose foundation's ScrollScope under a renamed name (what a scroll mutation's
// block scrolls through).
package t;

public interface d1_2 {
    /** scrollBy(pixels): the distance consumed. */
    float scrollBy(float pixels);
}
