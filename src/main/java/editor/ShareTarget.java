package editor;

/**
 * Where a result is shared: the system chooser (ALL) or one app, named by its package.
 */
public enum ShareTarget {
    ALL(null),
    FB("com.facebook.katana"),
    INSTA("com.instagram.android"),
    TIKTOK("com.zhiliaoapp.musically");

    /** The app's package, null for the chooser. */
    public final String packageName;

    ShareTarget(String packageName) {
        this.packageName = packageName;
    }
}
