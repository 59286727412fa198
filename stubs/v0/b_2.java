// Stand-in for Jetpack Compose's CacheDrawScope under its renamed name; d is the draw result set.
package v0;

public class b_2 {
    /** drawResult */
    public f_2 d;
}
