package theme;

/** The app's theme colours under the plan item's name (AppColors holds them). */
public final class ThemeColors {
    private ThemeColors() { }

    /** Muted text (AppColors.secondaryText) */
    public static final long muted = AppColors.secondaryText;
    /** The accent colour (AppColors.accent) */
    public static final long accent = AppColors.accent;

    /** The object's one instance, as Kotlin code reads it. */
    public static final ThemeColors INSTANCE = new ThemeColors();
}
