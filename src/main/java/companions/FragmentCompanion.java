package companions;

import android.os.Bundle;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

/**
 * The companion object of the app's dialog fragments, one class for several of them: kind says
 * whose. Kind 24 is the anime result's LoadingDialogFragment, whose title goes in "bundle_title".
 */
public final class FragmentCompanion {
    public final int kind;

    /** The second argument is the compiler's default-constructor marker and carries nothing. */
    public FragmentCompanion(int kind, int marker) {
        this.kind = kind;
    }

    /** The arguments of a dialog of this kind showing title. */
    public Bundle arguments(String title) {
        Bundle bundle = new Bundle();
        bundle.putString("bundle_title", title);
        return bundle;
    }

    /** Shows dialog (of this kind) with title, under the dialog's class name as tag. */
    public void show(DialogFragment dialog, FragmentManager fragmentManager, String title) {
        dialog.setArguments(arguments(title));
        dialog.show(fragmentManager, dialog.getClass().getSimpleName());
    }
}
