// Stand-in for Compose's default layout values under a made-up name.
package layout;

public final class LayoutValues {
    private LayoutValues() { }

    /** The default value (0.dp). */
    public static final LayoutValue defaultValue = new LayoutValue(0f);
}
