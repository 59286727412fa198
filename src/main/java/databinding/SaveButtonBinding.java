/*
 * Holds the save button's views: the root frame, the counter text and two rows, one for the
 * reached limit and one for when a save is available. The constructor only stores views the caller
 * has already found.
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

/** View binding of layout/save_button, merged into a SaveButton. */
public final class SaveButtonBinding {
    public final FrameLayout rootView;
    public final TextView counter;
    public final LinearLayout reachLimit;
    public final LinearLayout saveAvailable;

    public SaveButtonBinding(FrameLayout rootView, TextView counter, LinearLayout reachLimit, LinearLayout saveAvailable) {
        this.rootView = rootView;
        this.counter = counter;
        this.reachLimit = reachLimit;
        this.saveAvailable = saveAvailable;
    }

    /**
     * Returns the root frame typed as a plain View.
     */
    public View getRoot() {
        return rootView;
    }
}
