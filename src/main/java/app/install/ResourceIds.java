/*
 * Holds two fixed five-element int arrays as public static fields, with no logic.
 */
package app.install;

public abstract class ResourceIds {

    public static final int[] primaryAttrIds = {2130969660, 2130969661, 2130969662, 2130969663, 2130969664};
    public static final int[] secondaryAttrIds = {2130968756, 2130968757, 2130968758, 2130968759, 2130968760};
}
