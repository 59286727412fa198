package res;

import ixvelio.app.remove.R;

/** The app's styleable attribute arrays, by the names that the views read them under. */
public final class Styleable {
    /** ProgressView's attributes; ProgressView reads them by their index in this array. */
    public static final int[] PROGRESS_VIEW = R.styleable.ProgressView;

    private Styleable() {
    }
}
