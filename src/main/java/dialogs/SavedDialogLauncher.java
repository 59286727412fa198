package dialogs;

import androidx.fragment.app.FragmentManager;

import animeresult.SavedDialogFragment;

/** Shows the short "saved" notice of the result screens ({@code SavedDialogFragment.Companion}). */
public final class SavedDialogLauncher {
    public final void show(FragmentManager fragmentManager, String title) {
        SavedDialogFragment dialog = new SavedDialogFragment();
        dialog.title = title;
        dialog.show(fragmentManager, "SavedDialogFragment");
    }
}
