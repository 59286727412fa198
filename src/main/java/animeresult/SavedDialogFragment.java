/*
 * Shows a saved-to-gallery notice built in code as one centred TextView that holds title. The
 * title is kept across recreation in the saved state under ARG_TITLE, and a tap on the text closes
 * the dialog.
 */
package animeresult;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import dialogs.SavedDialogLauncher;

/**
 * The notice that a result was saved to the gallery: its title only. A tap anywhere closes it.
 */
public final class SavedDialogFragment extends DialogFragment {
    public static final SavedDialogLauncher Companion = new SavedDialogLauncher();

    private static final String ARG_TITLE = "title";

    public String title;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The saved title is restored only while title is still null, so a title set on the
        // instance before onCreate takes precedence.
        if (savedInstanceState != null && title == null) {
            title = savedInstanceState.getString(ARG_TITLE);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TextView text = new TextView(inflater.getContext());
        // This is 24dp in pixels, truncated by the cast: density 1.5 gives 36 and density 2.0
        // gives 48.
        int padding = (int) (24 * inflater.getContext().getResources().getDisplayMetrics().density);
        text.setPadding(padding, padding, padding, padding);
        text.setGravity(Gravity.CENTER);
        text.setText(title == null ? "" : title);
        // With dismissAllowingStateLoss, the tap can close the dialog even after the state has
        // been saved.
        text.setOnClickListener(v -> dismissAllowingStateLoss());
        return text;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString(ARG_TITLE, title);
    }
}
