// Stand-in for Compose foundation's RowScope under its renamed name (the scope a Row's content runs in).
package w;

public class z0_2 {
    /** The one RowScope (RowScopeInstance). */
    public static final z0_2 a = new z0_2();
}
