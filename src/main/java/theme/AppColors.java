package theme;

/** The app's own theme colours that the home composition names (ARGB). */
public final class AppColors {
    private AppColors() { }

    /** The background of the "hot" badge on a service banner. */
    public static final long badgeBackground = 0xFFE5484DL;

    /** The subtitle text above the purchased plan's title on the premium page. */
    public static final long subtitleText = 0xFF8E8E93L;
}
