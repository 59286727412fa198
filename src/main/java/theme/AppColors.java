package theme;

/** The app's own theme colours that the home composition names (ARGB). */
public final class AppColors {
    private AppColors() { }

    /** The background of the "hot" badge on a service banner. */
    public static final long badgeBackground = 0xFFE5484DL;

    /** The subtitle text above the purchased plan's title on the premium page. */
    public static final long subtitleText = 0xFF8E8E93L;
    /** Muted text: a plan card's period, notes and struck-through full price. */
    public static final long secondaryText = 0xFF8A8A8EL;

    /** A neutral grey: an unselected radio button, a badge behind an unselected plan. */
    public static final long neutral = 0xFFD1D1D6L;

    /** The accent colour: a selected radio button. */
    public static final long accent = 0xFF6C4DFFL;
}
