/*
 * Builds a two-item list dialog. A tap picks the callback by its position, dismisses the dialog,
 * and then runs that callback.
 */
package dialogs;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import ixvelio.app.remove.R;

import kotlin.jvm.functions.Function0;

/**
 * Asks which anime quality to make: standard (onStandard) or pro, a premium feature (onPro).
 * Dismissing it chooses nothing.
 */
public final class AnimeQualityDialog extends DialogFragment {
    public static final int $stable = 8;

    /**
     * Set by the caller and not saved in the arguments. After recreation both are null, so a tap
     * only dismisses.
     */
    public Function0<?> onStandard;
    public Function0<?> onPro;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The order here fixes the positions: standard is 0 and pro is 1.
        String[] choices = {getString(R.string.popup_anime_quality_standard), getString(R.string.popup_anime_quality_pro)};
        return new AlertDialog.Builder(requireContext())
                .setTitle(R.string.popup_anime_quality_title)
                .setItems(choices, (dialog, which) -> {
                    // Position 0 picks onStandard and any other position picks onPro. The callback
                    // is read before dismiss, and a null one is skipped.
                    Function0<?> action = which == 0 ? onStandard : onPro;
                    dismiss();
                    if (action != null) {
                        action.invoke();
                    }
                })
                .create();
    }
}
