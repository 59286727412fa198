package theme;

/** The app's own theme colours that the home composition names (ARGB). */
public final class AppColors {
    private AppColors() { }

    /** The background of the "hot" badge on a service banner. */
    public static final long badgeBackground = 0xFFE5484DL;
}
