/*
 * Holds three one-element int arrays as constants; the first two hold equal values.
 */
package app.remove.di;

public abstract class ResourceIds {
    public static final int[] ATTR_LIST_A = new int[]{16842755};
    public static final int[] ATTR_LIST_B = new int[]{16842755};
    public static final int[] ATTR_LIST_C = new int[]{2130969050};
}
