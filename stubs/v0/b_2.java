// Stand-in for Jetpack Compose's CacheDrawScope under its renamed name; d is the draw result set.
package v0;

public class b_2 {
    /** drawResult */
    public f_2 d;

    /** the draw scope the cache is built for */
    public n1.e_2 c;
}
