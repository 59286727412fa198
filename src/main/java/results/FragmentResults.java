package results;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function1;

/**
 * Dialogs that answer through the fragment result API.
 */
public final class FragmentResults {
    private FragmentResults() {
    }

    /**
     * Shows the color picker; the chosen color reaches onColor as "RRGGBB" hex without '#', while
     * owner is at least started.
     */
    public static void showColorPicker(FragmentManager fragmentManager, LifecycleOwner owner, Function1 onColor) {
        fragmentManager.setFragmentResultListener(ColorPickerDialog.REQUEST_KEY, owner, (requestKey, result) -> {
            String hex = result.getString(ColorPickerDialog.RESULT_COLOR);
            if (hex != null) {
                onColor.invoke(hex);
            }
        });
        new ColorPickerDialog().show(fragmentManager, ColorPickerDialog.REQUEST_KEY);
    }

    static Bundle colorResult(int color) {
        Bundle bundle = new Bundle();
        bundle.putString(ColorPickerDialog.RESULT_COLOR, String.format("%06X", color & 0xFFFFFF));
        return bundle;
    }
}
